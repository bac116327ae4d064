package com.garlevio.disabletouchkids.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleKt;

import app.ui.ClickDispatcher;
import app.ui.DialogClickHandler;
import app.ui.HomeButtonHandler;
import app.ui.LazyValueProvider;
import base.BaseActivity;
import databinding.ActivityBinding;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import storage.PreferenceStore;

/**
 * Home: Child Lock (overlay permission, then the lock instructions), How To Use (intro) and Set
 * Lock (lock-type dialog) cards, and the settings icon.
 */
public final class HomeActivityCD extends BaseActivity {
    public HomeActivityCD self;
    public PreferenceStore helper;
    public PreferenceStore preferenceStore;
    /** How long a card waits after its last tap before it acts; a newer tap restarts the wait. */
    public final long delayMillis = 300L;
    public ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        binding = (ActivityBinding) new LazyValueProvider(this, 0).invoke();
        setContentView(binding.root);
        preferenceStore = new PreferenceStore(this, 5);
        helper = preferenceStore;
        CoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
        onClick(binding.firstCard, scope, new HomeButtonHandler(this, 0));
        onClick(binding.secondCard, scope, new HomeButtonHandler(this, 1));
        onClick(binding.thirdCard, scope, new HomeButtonHandler(this, 2));
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 1));
        // The native ad slot is shown only by NativeAdHelper.onHomeNativeAdLoaded with a loaded
        // ad; the ad stand-in never loads one, so it stays hidden.
        binding.frameLayout.setVisibility(View.GONE);
    }

    // Each card keeps its own job: a tap cancels the card's pending one and starts a new one.
    private void onClick(View card, CoroutineScope scope, HomeButtonHandler action) {
        card.setOnClickListener(new DialogClickHandler(new Ref.ObjectRef(), scope, this, action));
    }
}
