// Stand-in for Google Analytics for Firebase's event-logging interface (minified X2.G1_2).
package X2;

import android.os.Bundle;

public interface G1_2 {
    /** Logs event name with params for the app appId. */
    void b0(String appId, String name, Bundle params);
}
