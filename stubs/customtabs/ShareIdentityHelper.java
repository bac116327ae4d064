// Stand-in for androidx.browser's Custom Tabs helper for identity sharing (API 34+).
package customtabs;

import android.app.ActivityOptions;

public final class ShareIdentityHelper {

    public static void setShareIdentity(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
