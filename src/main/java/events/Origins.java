package events;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Analytics origins that outside listeners may not register for (the SDK's own).
 */
public final class Origins {
    public static final Set<String> blocked = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("auto", "app", "am")));

    private Origins() {
    }
}
