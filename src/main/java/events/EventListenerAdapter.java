package events;

/**
 * Adapts an origin's listener proxy for MeasurementClient: kind 0 is the "fiam" proxy (a K1_2),
 * kind 1 the "clx" proxy (a TypedDelegate).
 */
public final class EventListenerAdapter {
    public final Object proxy;
    public final int kind;

    public EventListenerAdapter(Object proxy, int kind) {
        this.proxy = proxy;
        this.kind = kind;
    }
}
