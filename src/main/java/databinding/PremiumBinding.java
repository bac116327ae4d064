package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_premium: the two plan cards with their check marks, the close image and the
 * links text.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final MaterialCardView firstPlanCard;
    public final MaterialCardView secondPlanCard;
    public final ImageView firstPlanCheck;
    public final ImageView secondPlanCheck;
    public final ImageView closeImage;
    public final TextView linksText;

    // policyText (tv_policy_links) is plain text that nothing reads, so it is not kept.
    public PremiumBinding(ConstraintLayout root, MaterialCardView firstPlanCard, MaterialCardView secondPlanCard,
            ImageView firstPlanCheck, ImageView secondPlanCheck, ImageView closeImage, TextView linksText,
            TextView policyText) {
        this.root = root;
        this.firstPlanCard = firstPlanCard;
        this.secondPlanCard = secondPlanCard;
        this.firstPlanCheck = firstPlanCheck;
        this.secondPlanCheck = secondPlanCheck;
        this.closeImage = closeImage;
        this.linksText = linksText;
    }
}
