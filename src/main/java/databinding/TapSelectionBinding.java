/*
 * Holds the tap-selection views: root becomes the content view, each switch's id is compared with
 * the stored SEL_METHOD to set its checked state, and backImage gets the back click.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_tap_selection: the back image and the switches for 2, 4 and 3 taps.
 */
public final class TapSelectionBinding {
    public final ConstraintLayout root;
    public final ImageView backImage;
    public final SwitchCompat firstMethodSwitch;
    public final SwitchCompat secondMethodSwitch;
    public final SwitchCompat thirdMethodSwitch;

    /**
     * Only stores the views it is given; it looks nothing up itself.
     */
    public TapSelectionBinding(ConstraintLayout root, ImageView backImage, SwitchCompat firstMethodSwitch,
            SwitchCompat secondMethodSwitch, SwitchCompat thirdMethodSwitch) {
        this.root = root;
        this.backImage = backImage;
        this.firstMethodSwitch = firstMethodSwitch;
        this.secondMethodSwitch = secondMethodSwitch;
        this.thirdMethodSwitch = thirdMethodSwitch;
    }
}
