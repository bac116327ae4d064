package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store chosen by mode. Mode 5 is the app's own preferences ("GUIDED_ACCESS_SHARED_PREFERENCE"),
 * which callers read as delegate, preferences or sharedPreferences; all three are the same
 * SharedPreferences.
 */
public final class PreferenceStore {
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
        }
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
