package consent;

import android.content.Context;

import storage.PreferenceStore;

/**
 * Consent information of the ad consent stand-in. storage keeps the last answer under
 * "consent_status" (0 unknown, 1 not required, 2 required, 3 obtained).
 */
public final class ConsentState {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public final ConsentRequester requester;
    public final PreferenceStore storage;

    public ConsentState(Context context) {
        this.storage = new PreferenceStore(context, 5);
        this.requester = new ConsentRequester(this);
    }

    /** True once a consent request has answered at least once. */
    public boolean isReady() {
        return storage.preferences.contains("consent_status");
    }
}
