package app.ui;

import android.view.View;

import com.garlevio.disabletouchkids.Activities.ChildActivityCD;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the activity in immersive mode by restoring the flags whenever the system reveals its
 * bars.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    public final ChildActivityCD activity;

    public SystemUiVisibilityListener(ChildActivityCD childActivityCD) {
        this.activity = childActivityCD;
    }

    public final void onSystemUiVisibilityChange(int i) {
        // Reading this static forces class initialisation; the value is not used.
        ChildActivityCD childActivityCD = ChildActivityCD.instance;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Bit 4 is the fullscreen flag. Any other change in visibility is ignored.
        int i2 = i & 4;
        ChildActivityCD childActivityCD2 = this.activity;
        // Re-apply immersive flags once the fullscreen flag has been cleared
        if (i2 == 0) {
            View view = childActivityCD2.decorView;
            Intrinsics.checkNotNull(view);
            view.setSystemUiVisibility(3846);
        }
    }
}
