// Stand-in for androidx's Recreator: at ON_CREATE it takes the "androidx.savedstate.Restarter"
// entry of the restored state and builds again each class named there (an AutoRecreated).
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import m.q_2;

public final class Recreator implements LifecycleEventObserver {
    private final r0.c owner;

    public Recreator(r0.c owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        Bundle bundle = owner.getSavedStateRegistry().a("androidx.savedstate.Restarter");
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String name : classes) {
            try {
                Class<? extends q_2.AutoRecreated> type = Class.forName(name, false, Recreator.class.getClassLoader()).asSubclass(q_2.AutoRecreated.class);
                Constructor<? extends q_2.AutoRecreated> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                constructor.newInstance().onRecreated(owner);
            } catch (ReflectiveOperationException e) {
                // Every reflective failure becomes one RuntimeException in this stub, while
                // androidx uses separate messages for a missing class or failed instantiation and
                // throws IllegalStateException for a missing no-argument constructor.
                throw new RuntimeException("Failed to recreate " + name, e);
            }
        }
    }
}
