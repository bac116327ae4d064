package storage;

import android.content.Context;
import android.content.SharedPreferences;

import consent.ConsentState;

/**
 * Store chosen by mode. Mode 5 is the app's own preferences ("GUIDED_ACCESS_SHARED_PREFERENCE"),
 * which callers read as delegate, preferences or sharedPreferences; all three are the same
 * SharedPreferences. Mode 3 is the ad consent manager: delegate is its ConsentState, shared
 * through instance.
 */
public final class PreferenceStore {
    public static PreferenceStore instance;
    public final int mode;
    public Object delegate;
    public SharedPreferences preferences;
    public SharedPreferences sharedPreferences;

    public PreferenceStore(Context context, int mode) {
        this.mode = mode;
        if (mode == 5) {
            this.preferences = context.getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", Context.MODE_PRIVATE);
            this.sharedPreferences = this.preferences;
            this.delegate = this.preferences;
        } else if (mode == 3) {
            this.delegate = new ConsentState(context);
        }
    }

    /** Ads may be requested once consent is not required (1) or obtained (3). */
    public boolean canRequestAds() {
        ConsentState state = (ConsentState) delegate;
        int status = state.isReady() ? state.storage.preferences.getInt("consent_status", 0) : 0;
        return status == 1 || status == 3;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
