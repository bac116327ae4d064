// Stand-in for androidx's SavedStateRegistryOwner under its minified name: a lifecycle owner with a
// saved-state registry.
package r0;

import androidx.lifecycle.LifecycleOwner;

import m.q_2;

public interface c extends LifecycleOwner {
    q_2 getSavedStateRegistry();
}
