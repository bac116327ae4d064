// Stand-in for Kotlin's Continuation (minified).
package S4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends Continuation<T> {

    // Views any Continuation as a d, delegating to it.
    static <T> d<T> of(Continuation<T> c) {
        if (c == null || c instanceof d) {
            return (d<T>) c;
        }
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
