package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_home_dh: the ad frame, the settings icon and the three cards (child lock,
 * how to use, set lock).
 */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;

    public ActivityBinding(ConstraintLayout root, FrameLayout frameLayout, ImageView imageView,
            MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
}
