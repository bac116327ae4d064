// Stand-in for the Play services ads activity-tracker listener (minified T5).
package com.google.android.gms.internal.ads;

public interface T5 {
    /** Called when the app goes to the foreground (true) or the background (false). */
    void a(boolean foreground);
}
