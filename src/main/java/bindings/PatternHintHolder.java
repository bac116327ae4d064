package bindings;

import android.view.View;
import android.widget.TextView;

import com.garlevio.disabletouchkids.R;

/**
 * Views of the pattern lock screen that the pattern listeners change: the hint above the grid and
 * the warning shown after repeated wrong tries.
 */
public final class PatternHintHolder {
    public final TextView hintText;
    public final TextView warningView;

    public PatternHintHolder(View root) {
        this.hintText = root.findViewById(R.id.pattern_hint_text);
        this.warningView = root.findViewById(R.id.pattern_warning_text);
    }
}
