package alerts;

import android.os.Handler;
import android.widget.Button;

/**
 * A dialog button whose click posts message 1 with value to handler (ControlClickListener kind 5).
 */
public final class ButtonMessenger {
    public final Button button;
    public final Handler handler;
    public final Object value;

    public ButtonMessenger(Button button, Handler handler, Object value) {
        this.button = button;
        this.handler = handler;
        this.value = value;
    }
}
