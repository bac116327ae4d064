package com.garlevio.disabletouchkids.Activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import app.ui.LazyValueProvider;
import app.ui.LinkClickableSpan;
import app.ui.PremiumTabClickListener;
import base.BaseActivity;
import databinding.PremiumBinding;

/**
 * The premium offer: two plans to choose from, a close button and the policy links. Billing
 * answers unpaid, so nothing is unlocked here.
 */
public class PremiumActivity extends BaseActivity {
    private PremiumBinding binding;

    public final PremiumBinding getBinding() {
        if (binding == null) {
            binding = (PremiumBinding) new LazyValueProvider(this, 1).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PremiumBinding b = getBinding();
        setContentView(b.root);
        b.closeImage.setOnClickListener(new PremiumTabClickListener(this, 0));
        b.firstPlanCard.setOnClickListener(new PremiumTabClickListener(this, 1));
        b.secondPlanCard.setOnClickListener(new PremiumTabClickListener(this, 2));
        // The first plan starts selected.
        new PremiumTabClickListener(this, 1).onClick(b.firstPlanCard);
        // The links text reads "privacy | terms | subscriptions"; each part gets its span.
        String text = b.linksText.getText().toString();
        SpannableString links = new SpannableString(text);
        int start = 0;
        for (int i = 0; i < 3 && start < text.length(); i++) {
            int end = text.indexOf(" | ", start);
            if (end < 0) {
                end = text.length();
            }
            links.setSpan(new LinkClickableSpan(this, i), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = end + 3;
        }
        b.linksText.setText(links);
        b.linksText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
