/*
 * Keeps ChildActivityCD in immersive fullscreen: whenever the system reports the fullscreen flag
 * as cleared, the hiding flags are set again on the activity's decor view.
 */
package app.ui;

import android.view.View;

import com.garlevio.disabletouchkids.Activities.ChildActivityCD;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    public final ChildActivityCD activity;

    public SystemUiVisibilityListener(ChildActivityCD childActivityCD) {
        this.activity = childActivityCD;
    }

    public final void onSystemUiVisibilityChange(int visibility) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Only the fullscreen flag counts. Any other change in visibility is ignored.
        int fullscreen = visibility & View.SYSTEM_UI_FLAG_FULLSCREEN;
        ChildActivityCD childActivityCD2 = this.activity;
        // Re-apply immersive flags once the fullscreen flag has been cleared
        if (fullscreen == 0) {
            View view = childActivityCD2.decorView;
            // Throws if the activity's decorView has not been set yet.
            Intrinsics.checkNotNull(view);
            // Hides the status and navigation bars and lays content out beneath them with stable
            // insets; a later swipe that reveals the bars clears the fullscreen flag again, and
            // this listener hides them once more.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
