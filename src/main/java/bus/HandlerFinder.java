package bus;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import lookup.SubscriberSearch;

/**
 * Cache of handler methods per subscriber class, and the search objects that collect them.
 */
public final class HandlerFinder {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    public static SubscriberSearch obtainSearch() {
        return new SubscriberSearch();
    }

    /** Returns the methods the search found and leaves the search empty. */
    public static ArrayList collectAndRelease(SubscriberSearch search) {
        ArrayList found = new ArrayList(search.foundMethods);
        search.foundMethods.clear();
        search.methodsByEventType.clear();
        search.classByMethodKey.clear();
        search.currentClass = null;
        return found;
    }
}
