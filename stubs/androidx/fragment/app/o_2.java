// Stand-in for androidx's FragmentHostCallback under its minified name: A is the host's fragment
// manager.
package androidx.fragment.app;

import android.os.Bundle;

import java.util.ArrayList;

public final class o_2 {
    public final FragmentManager A = new FragmentManager();

    /** The fragment manager: a holds the saved state of each active fragment (this app adds none). */
    public static final class FragmentManager {
        public final ArrayList<Bundle> a = new ArrayList<>();

        /** saveAllState: null when no fragment is active. */
        public B_2 P() {
            return a.isEmpty() ? null : new B_2(new ArrayList<>(a));
        }
    }
}
