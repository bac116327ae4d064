// Stand-in for material's PasswordToggleEndIconDelegate: the end icon shows or hides the password.
package endicons;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleHandler extends TextInputHolder {
    public PasswordToggleHandler(TextInputLayout layout) {
        super(layout);
    }

    // True while the text is masked.
    public static boolean hasPasswordTransformation(PasswordToggleHandler handler) {
        EditText editText = handler.layout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
