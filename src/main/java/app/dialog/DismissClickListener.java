/*
 * Dismisses the held dialog on any click; every mode value, including ones other than 0 and 1,
 * takes the same dismiss path.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;

            case 1:
                dialog.dismiss();
                return;

            default:
                dialog.dismiss();
                return;
        }
    }
}
