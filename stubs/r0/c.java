// Stand-in for androidx's SavedStateRegistryOwner under its minified name: a lifecycle owner with a
// saved-state registry.
package r0;

import androidx.lifecycle.p_2;

import m.q_2;

public interface c extends p_2 {
    q_2 getSavedStateRegistry();
}
