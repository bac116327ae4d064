// Stand-in for androidx.browser's CustomTabsSession: the browser's component and the session's
// callback binder.
package session;

import android.content.ComponentName;

import customtabs.SessionCallback;

public final class CustomTabsSessionBuilder {
    public final ComponentName componentName;
    public final SessionCallback session;

    public CustomTabsSessionBuilder(ComponentName componentName, SessionCallback session) {
        this.componentName = componentName;
        this.session = session;
    }
}
