// Stand-in for a Play services ads init listener (minified J4.a_2): the app-open manager's
// OnInitializationCompleteListener, which only notes the adapter states.
package J4;

import android.util.Log;

import java.util.Map;

public final class a_2 {
    public void a(Map<String, ?> adapterStates) {
        Log.d("AppOpenManager", "Mobile ads initialized, adapters: " + adapterStates.keySet());
    }
}
