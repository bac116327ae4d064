// Stand-in for material's ClearTextEndIconDelegate (a second minified copy): shows the clear icon
// while the focused field has text.
package textfield;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ClearTextHandler {
    public final TextInputLayout textInputLayout;

    public ClearTextHandler(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public static boolean computeIconVisible(ClearTextHandler handler) {
        EditText editText = handler.textInputLayout.getEditText();
        return editText != null && (editText.hasFocus() || handler.textInputLayout.u0.hasFocus())
                && editText.getText().length() > 0;
    }

    // Shows or hides the end icon with a short fade.
    public void animateIcon(boolean show) {
        View icon = textInputLayout.u0;
        if (show) {
            icon.setAlpha(0f);
            icon.setVisibility(View.VISIBLE);
            icon.animate().alpha(1f).setDuration(100).start();
        } else {
            icon.animate().cancel();
            icon.setVisibility(View.GONE);
        }
    }
}
