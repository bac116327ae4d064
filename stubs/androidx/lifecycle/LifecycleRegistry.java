// Stand-in for androidx's LifecycleRegistry: handleLifecycleEvent moves the state by one event,
// telling every observer; a late observer is brought up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A duplicate is added again and gets events twice; androidx ignores an observer already
        // added.
        observers.add(observer);
        for (State reached = State.INITIALIZED; reached.compareTo(state) < 0; reached = State.values()[reached.ordinal() + 1]) {
            send(observer, Event.upFrom(reached));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            send(observer, event);
        }
    }

    private void send(LifecycleObserver observer, Event event) {
        // Other observer kinds get nothing here; androidx also dispatches to
        // DefaultLifecycleObserver and others.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
