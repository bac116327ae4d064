// Stand-in for material's ClearTextEndIconDelegate: the end icon clears the text.
package endicons;

import com.google.android.material.textfield.TextInputLayout;

public class ClearTextHandler extends TextInputHolder {
    public ClearTextHandler(TextInputLayout layout) {
        super(layout);
    }
}
