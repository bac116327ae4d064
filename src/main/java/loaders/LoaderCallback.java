package loaders;

import android.util.Log;

import com.google.android.gms.internal.measurement.K1_2;

import l2.v0;

/**
 * The app-open manager's load callback: a failed load leaves the manager without an ad and keeps
 * the error.
 */
public final class LoaderCallback {
    public final K1_2 manager;
    public v0 error;

    public LoaderCallback(K1_2 manager) {
        this.manager = manager;
    }

    public void onAdFailedToLoad(v0 loadError) {
        error = loadError;
        Log.d("AppOpenManager", "App open ad failed to load: " + loadError.b);
    }
}
