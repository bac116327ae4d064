package app.ads;

import com.garlevio.disabletouchkids.AppOpenManager.AppOpenManagerSplash;

import bus.MessageBus;
import events.AppOpenEvent;

/**
 * Result of the splash's app-open ad load. A failed load ends the loading state and posts
 * AD_FAILED, on which the splash moves on.
 */
public final class SplashAdLoadCallback {
    public final AppOpenManagerSplash manager;

    public SplashAdLoadCallback(AppOpenManagerSplash manager) {
        this.manager = manager;
    }

    public void onAdFailedToLoad(l2.v0 error) {
        manager.isLoadingAd = false;
        MessageBus.instance().post(AppOpenEvent.AD_FAILED);
    }
}
