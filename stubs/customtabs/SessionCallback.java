// Stand-in for androidx.browser's Custom Tabs session callback binder (ICustomTabsCallback.Stub).
package customtabs;

import android.os.Binder;

public class SessionCallback extends Binder {
}
