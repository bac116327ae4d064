package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_start_screen: the premium, Start and Settings cards, the loading layout
 * (read as progressView and progressLayout) and the native ad frame.
 */
public final class StartScreenBinding {
    public final ConstraintLayout root;
    public final MaterialCardView premiumCard;
    public final MaterialCardView primaryButton;
    public final MaterialCardView secondaryButton;
    public final View progressView;
    public final View progressLayout;
    public final FrameLayout adFrame;

    public StartScreenBinding(ConstraintLayout root, MaterialCardView premiumCard, MaterialCardView startCard,
            MaterialCardView settingsCard, View loadingLayout, FrameLayout adFrame) {
        this.root = root;
        this.premiumCard = premiumCard;
        this.primaryButton = startCard;
        this.secondaryButton = settingsCard;
        this.progressView = loadingLayout;
        this.progressLayout = loadingLayout;
        this.adFrame = adFrame;
    }
}
