/*
 * One focus listener serves four kinds of target, and mode picks both the cast applied to target
 * and the reaction; a mode paired with the wrong target type throws ClassCastException. Mode 0
 * scrolls a ScrollView down on gaining focus. Mode 1 forwards the change to a SearchView's query
 * focus listener. Mode 2 updates a clear-text icon, and any other mode drives a dropdown's end
 * icon.
 */
package app.dialog;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;

import textfield.ClearTextHandler;
import textfield.DropdownHandler;

public final class MultiFocusListener implements View.OnFocusChangeListener {

    public final Object target;
    public final int mode;

    public MultiFocusListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0:
                if (hasFocus) {
                    ScrollView sv = (ScrollView) this.target;
                    // Scrolls to the view's bottom edge in parent coordinates, which is not the
                    // height of its content.
                    sv.scrollTo(0, sv.getBottom());
                }
                return;
            case 1:
                SearchView sv = (SearchView) this.target;
                // Null when no query focus listener was registered; the event is then dropped.
                View.OnFocusChangeListener listener = sv.mOnQueryTextFocusChangeListener;
                if (listener != null) {
                    listener.onFocusChange(sv, hasFocus);
                }
                return;
            case 2:
                ClearTextHandler handler = (ClearTextHandler) this.target;
                // Ignores hasFocus; the icon's visibility is recomputed from the handler's own
                // state.
                handler.animateIcon(ClearTextHandler.computeIconVisible(handler));
                return;
            default:
                DropdownHandler provider = (DropdownHandler) this.target;
                provider.textInputLayout.setEndIconActivated(hasFocus);
                // Gaining focus only activates the end icon; losing it also unchecks the icon and
                // clears popupDirty.
                if (!hasFocus) {
                    provider.setIconChecked(false);
                    provider.popupDirty = false;
                }
                return;
        }
    }
}
