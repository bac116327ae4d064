package measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.EventListenerAdapter;

/**
 * The analytics client that InAppEventRouter registers its event listeners on.
 */
public final class MeasurementClient {
    public final List<EventListenerAdapter> listeners = new CopyOnWriteArrayList<>();

    public void addListener(EventListenerAdapter listener) {
        listeners.add(listener);
    }
}
