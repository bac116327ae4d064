// Stand-in for androidx's SavedStateRegistry under its minified name: a_3 attached, b restored,
// c saving allowed, d the providers by key (in registration order), e_3 the restored state.
package m;

import android.os.Bundle;

import o.f_2;

public final class q_2 {
    public boolean a_3;
    public boolean b;
    public boolean c;
    public final f_2 d = new f_2();
    public Bundle e_3;

    /** A class named for recreation; it is built with its no-argument constructor. */
    public interface AutoRecreated {
        void onRecreated(r0.c owner);
    }

    /** consumeRestoredStateForKey: the restored entry for key, removed so it is given once. */
    public Bundle a(String key) {
        if (!b) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (e_3 == null) {
            return null;
        }
        Bundle result = e_3.getBundle(key);
        e_3.remove(key);
        if (e_3.isEmpty()) {
            e_3 = null;
        }
        return result;
    }

    /** registerSavedStateProvider: one provider per key. */
    public void e(String key, androidx.activity.c provider) {
        if (d.c(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
