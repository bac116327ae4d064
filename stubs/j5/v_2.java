// Stand-in for kotlinx.coroutines' ContextScope (minified): a CoroutineScope over a context.
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class v_2 implements CoroutineScope {
    public final CoroutineContext context;

    public v_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
