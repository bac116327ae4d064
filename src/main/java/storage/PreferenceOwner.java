package storage;

import android.content.SharedPreferences;

// Something that holds a SharedPreferences store (read by PatternLockHelper's cached-value role).
public interface PreferenceOwner {
    SharedPreferences getPreferences();
}
