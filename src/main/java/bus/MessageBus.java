/*
 * Keeps two maps under the instance lock: event type to registrations sorted by priority, and
 * subscriber to its event types. subscribe fills both; post snapshots one type's list and passes
 * each registration to deliver.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's event bus. Subscribers register their handler methods (see SplashActivityCD.onStart);
 * post delivers an event to every active handler of its type, on the main thread for
 * ThreadMode.MAIN handlers and on the posting thread otherwise.
 */
public final class MessageBus {
    private static MessageBus defaultInstance;

    /**
     * One entry per subscribed handler method, so a type repeats when two handlers take it.
     */
    public final HashMap<Object, List<Class>> typesBySubscriber = new HashMap<>();
    public final HashMap<Class, List<Registration>> subscriptionsByType = new HashMap<>();
    public final Logger logger = Logger.getLogger("MessageBus");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized MessageBus instance() {
        if (defaultInstance == null) {
            defaultInstance = new MessageBus();
        }
        return defaultInstance;
    }

    /** Adds one registration, keeping each type's list ordered by priority, highest first. */
    public synchronized void subscribe(Object subscriber, HandlerMethod handlerMethod) {
        List<Registration> registrations = subscriptionsByType.get(handlerMethod.eventType);
        if (registrations == null) {
            registrations = new ArrayList<>();
            subscriptionsByType.put(handlerMethod.eventType, registrations);
        }
        int i = 0;
        // Walks past every entry of equal or higher priority, so ties keep subscription order:
        // with priorities [5, 0, 0], a new 0 lands at index 3 and a new 3 at index 1.
        while (i < registrations.size() && registrations.get(i).handlerMethod.priority >= handlerMethod.priority) {
            i++;
        }
        registrations.add(i, new Registration(subscriber, handlerMethod));
        List<Class> types = typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            typesBySubscriber.put(subscriber, types);
        }
        types.add(handlerMethod.eventType);
    }

    public void post(Object event) {
        List<Registration> registrations;
        synchronized (this) {
            // Matched by exact class, so handlers of a supertype are not called; a null event
            // throws here.
            List<Registration> list = subscriptionsByType.get(event.getClass());
            // The copy lets handlers subscribe or post without the lock held or the walked list
            // changing.
            registrations = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Registration registration : registrations) {
            // A MAIN handler posted from another thread runs later, so post returns before it has
            // run.
            if (registration.handlerMethod.threadMode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(() -> deliver(registration, event));
            } else {
                deliver(registration, event);
            }
        }
    }

    private void deliver(Registration registration, Object event) {
        // Checked when delivery runs, so a queued delivery is skipped if unregistered meanwhile.
        if (!registration.active) {
            return;
        }
        try {
            registration.handlerMethod.method.invoke(registration.subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
