// Stand-in for kotlinx.coroutines' Dispatchers, under the name the app uses.
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    private Dispatch() {
    }

    /** Dispatchers.IO, for blocking work. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
