package callbacks;

import android.app.Activity;

import storage.PreferenceStore;
import ui.ConsentStatusListener;

/**
 * Called when the consent information is up to date. A consent form would be shown only when
 * consent is required; otherwise the listener hears at once that gathering is over.
 */
public final class ConsentCallback {
    public final PreferenceStore consentManager;
    public final Activity activity;
    public final ConsentStatusListener listener;

    public ConsentCallback(PreferenceStore consentManager, Activity activity, ConsentStatusListener listener) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = listener;
    }

    public void onConsentInfoUpdated() {
        listener.onConsentGathered();
    }
}
