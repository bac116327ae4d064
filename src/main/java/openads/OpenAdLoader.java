package openads;

import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequestSpec;
import l2.v0;
import loaders.LoaderCallback;

/**
 * Loads an app-open ad. The ads stand-in never fills, so the load fails (code 3, no fill) and the
 * callback hears it on the main thread, as the SDK would call it.
 */
public final class OpenAdLoader {
    private OpenAdLoader() {
    }

    public static void load(ContextWrapper context, String unitId, AdRequestSpec request, LoaderCallback callback) {
        v0 error = new v0(3, "No fill for ad unit " + unitId, "com.google.android.gms.ads", null, null);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
