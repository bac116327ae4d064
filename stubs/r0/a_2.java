// Stand-in for the lifecycle observer androidx's SavedStateRegistry adds when attached: saving
// state is allowed from ON_START until ON_STOP (the registry's c).
package r0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import m.q_2;

public final class a_2 implements LifecycleEventObserver {
    private final q_2 registry;

    public a_2(q_2 registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.c = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.c = false;
        }
    }
}
