/*
 * Provides a clickable text span for the premium screen that opens one of three web pages and
 * draws its text in black. The branch code picks the page: 0 the privacy policy, 1 a buyer terms
 * document, and any other value a subscriptions management page. Each click starts an ACTION_VIEW
 * intent from the premium activity. Any exception is swallowed, so a failed launch leaves the
 * click with no effect.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garlevio.disabletouchkids.Activities.PremiumActivity;
import com.garlevio.disabletouchkids.R;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
    /**
     * Fixed at construction; it chooses the link in onClick, while updateDrawState does the same
     * thing in every case.
     */
    public final int branch;
    public final PremiumActivity premiumActivity;

    public LinkClickableSpan(PremiumActivity premiumActivity, int i) {
        this.branch = i;
        this.premiumActivity = premiumActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        switch (this.branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Activity activity = this.premiumActivity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                try {
                    // ActivityNotFoundException, thrown when no app can open the link, is an
                    // Exception and is caught here.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://privacy-policy.example/")));
                } catch (Exception e) {}
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Activity activity = this.premiumActivity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldl=en_GB&ldo=0&ldt=buyertos")));
                } catch (Exception e) {}
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Activity activity = this.premiumActivity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/account/subscriptions")));
                } catch (Exception e) {}
                return;
            }
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                // The base ClickableSpan sets the link color and an underline; the color is then
                // replaced with black and the underline stays.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(this.premiumActivity, R.color.black));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(this.premiumActivity, R.color.black));
                return;
            default:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(this.premiumActivity, R.color.black));
                return;
        }
    }
}
