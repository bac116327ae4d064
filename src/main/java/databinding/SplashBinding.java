package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of activity_splash_dh that the splash changes: the exit button and the loading bar.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final MaterialButton exitButton;
    public final ProgressBar progressBar;

    public SplashBinding(ConstraintLayout root, MaterialButton exitButton, ProgressBar progressBar) {
        this.root = root;
        this.exitButton = exitButton;
        this.progressBar = progressBar;
    }
}
