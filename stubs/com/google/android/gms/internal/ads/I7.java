// Stand-in for the Play services ads flag table (minified I7): the flags the app reads, with the
// SDK's defaults, and a(Context) that binds the table to the app once.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7 {
    // Activity tracker: how long (ms) the app may stay paused before it counts as in background.
    public static final D7 Q0 = new D7("gads:app_activity_tracker:app_session_timeout", 30000L);
    // Failure priority: true reports load failures with priority 3 instead of 1.
    public static final D7 h5 = new D7("gads:load_error_priority:enabled", false);
    // App-open ads load on the background executor.
    public static final D7 Aa = new D7("gads:app_open_ad_load_on_bg:enabled", false);
    public static volatile Context context;

    public static void a(Context c) {
        if (context == null) {
            Context app = c.getApplicationContext();
            context = app != null ? app : c;
        }
    }
}
