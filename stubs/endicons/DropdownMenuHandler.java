// Stand-in for material's DropdownMenuEndIconDelegate: the end icon opens or closes the dropdown.
package endicons;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Opens or closes the dropdown, then marks the end icon activated while it shows.
 */
public class DropdownMenuHandler extends TextInputHolder {
    public DropdownMenuHandler(TextInputLayout layout) {
        super(layout);
    }

    public static void toggleDropdown(DropdownMenuHandler handler, AutoCompleteTextView editText) {
        if (editText == null) {
            return;
        }
        if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.requestFocus();
            editText.showDropDown();
        }
        handler.layout.setEndIconActivated(editText.isPopupShowing());
    }
}
