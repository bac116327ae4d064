// Stand-in for androidx's AppCompatEditText under its minified name: the view that receives
// content committed by the keyboard.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class s_2 extends EditText {
    public s_2(Context context) {
        super(context);
    }

    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
