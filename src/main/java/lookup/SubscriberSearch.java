package lookup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * State of one walk over a subscriber class and its superclasses while handler methods are
 * collected.
 */
public final class SubscriberSearch {
    public Class currentClass;
    public boolean skipSuperclasses;
    public final HashMap methodsByEventType = new HashMap();
    public final ArrayList foundMethods = new ArrayList();
    public final HashMap<String, Class> classByMethodKey = new HashMap<>();

    /**
     * True when this method should be kept for the event type: the first method of a name and
     * event type is kept, and so is an override found later only if it comes from a subclass of
     * the one kept (the walk goes from subclass to superclass, so overridden methods are skipped).
     */
    public boolean checkSignature(Method method, Class eventType) {
        String key = method.getName() + '>' + eventType.getName();
        Class methodClass = method.getDeclaringClass();
        Class previous = classByMethodKey.put(key, methodClass);
        if (previous == null || previous.isAssignableFrom(methodClass)) {
            return true;
        }
        classByMethodKey.put(key, previous);
        return false;
    }
}
