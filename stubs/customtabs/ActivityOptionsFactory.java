// Stand-in for androidx.browser's Custom Tabs helper that makes the default ActivityOptions.
package customtabs;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
