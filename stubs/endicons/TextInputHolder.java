// Stand-in for material's EndIconDelegate: an end-icon behaviour of one TextInputLayout.
package endicons;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputHolder {
    public final TextInputLayout layout;

    public TextInputHolder(TextInputLayout layout) {
        this.layout = layout;
    }
}
