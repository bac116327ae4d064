package ui;

import com.garlevio.disabletouchkids.Activities.SplashActivityCD;

/**
 * Hears the end of consent gathering. Kind 1 is the splash: once ads may be requested it starts
 * the ad start-up, which runs only once per splash.
 */
public final class ConsentStatusListener {
    public final Object host;
    public final int kind;

    public ConsentStatusListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onConsentGathered() {
        SplashActivityCD activity = (SplashActivityCD) host;
        if (activity.consentManager.canRequestAds()) {
            activity.initializeAds(true);
        }
    }
}
