// Stand-in for androidx's LifecycleRegistry under its minified name: c is the current state, a()
// adds an observer and d() moves the state by one event, telling every observer.
package androidx.lifecycle;

import java.util.ArrayList;

public class r_2 extends Lifecycle {
    public j_2 c = j_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public r_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // A late observer is brought up to the current state, one event at a time.
        for (j_2 state = j_2.INITIALIZED; state.compareTo(c) < 0; state = j_2.values()[state.ordinal() + 1]) {
            send(observer, Event.upFrom(getCurrentState(state)));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return getCurrentState(c);
    }

    private static State getCurrentState(j_2 state) {
        return State.values()[state.ordinal()];
    }

    public void d(i_2 event) {
        Event real = Event.valueOf(event.name());
        c = j_2.values()[real.getTargetState().ordinal()];
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            send(observer, real);
        }
    }

    private void send(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
