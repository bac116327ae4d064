/*
 * Click listener for the premium screen whose branch code picks one of three actions: 0 closes the
 * activity, 1 selects the first plan and any other value selects the second plan. The two
 * selection cases touch the same four views in mirror order, each showing one plan's check and
 * highlight and hiding the other's.
 */
package app.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlevio.disabletouchkids.Activities.PremiumActivity;
import com.garlevio.disabletouchkids.R;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumTabClickListener implements View.OnClickListener {
    public final int branch;
    public final PremiumActivity activity;

    public PremiumTabClickListener(PremiumActivity premiumActivity, int i) {
        this.branch = i;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read once before the switch, so every case works on the same activity.
        PremiumActivity premiumActivity = this.activity;
        switch (this.branch) {
            case 0: {
                // checkNotNullParameter throws if the activity is null, before finish is called.
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // The selected plan gets a visible check and a black stroke of width 2. The other
                // plan gets its check hidden and a gray_300 stroke of width 0. Both cards
                // change on every click, so only one ever looks selected.
                premiumActivity.getBinding().firstPlanCheck.setVisibility(View.VISIBLE);
                premiumActivity.getBinding().firstPlanCard.setStrokeColor(ContextCompat.getColor(premiumActivity, R.color.black));
                premiumActivity.getBinding().firstPlanCard.setStrokeWidth(2);
                premiumActivity.getBinding().secondPlanCheck.setVisibility(View.GONE);
                premiumActivity.getBinding().secondPlanCard.setStrokeColor(ContextCompat.getColor(premiumActivity, R.color.gray_300));
                premiumActivity.getBinding().secondPlanCard.setStrokeWidth(0);
                return;
            }
            // Any code other than 0 and 1, including negative ones, selects the second plan.
            default: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.getBinding().secondPlanCheck.setVisibility(View.VISIBLE);
                premiumActivity.getBinding().secondPlanCard.setStrokeColor(ContextCompat.getColor(premiumActivity, R.color.black));
                premiumActivity.getBinding().secondPlanCard.setStrokeWidth(2);
                premiumActivity.getBinding().firstPlanCheck.setVisibility(View.GONE);
                premiumActivity.getBinding().firstPlanCard.setStrokeColor(ContextCompat.getColor(premiumActivity, R.color.gray_300));
                premiumActivity.getBinding().firstPlanCard.setStrokeWidth(0);
                return;
            }
        }
    }
}
