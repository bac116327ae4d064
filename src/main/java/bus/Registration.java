package bus;

/**
 * A subscriber joined to one of its handler methods. active turns false on unregister, so a
 * delivery already under way skips it.
 */
public final class Registration {
    public final Object subscriber;
    public final HandlerMethod handlerMethod;
    public volatile boolean active = true;

    public Registration(Object subscriber, HandlerMethod handlerMethod) {
        this.subscriber = subscriber;
        this.handlerMethod = handlerMethod;
    }
}
