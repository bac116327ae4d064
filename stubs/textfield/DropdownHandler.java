// Stand-in for material's DropdownMenuEndIconDelegate (a second minified copy): the dropdown
// arrow's checked state and whether the popup state is stale.
package textfield;

import com.google.android.material.textfield.TextInputLayout;

public class DropdownHandler {
    public final TextInputLayout textInputLayout;
    public boolean popupDirty;

    public DropdownHandler(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    // A checked arrow points up (popup open), an unchecked one down.
    public void setIconChecked(boolean checked) {
        textInputLayout.u0.setRotation(checked ? 180f : 0f);
    }
}
