package ads;

import com.google.android.gms.internal.ads.Jb;

/**
 * Holds the native ad shown on Home, so the next one can destroy it.
 */
public final class NativeAdHolder {
    public static Jb homeNativeAd;

    private NativeAdHolder() {
    }
}
