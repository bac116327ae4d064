// Stand-in for kotlinx.coroutines' BuildersKt (minified): k is launch$default.
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {
    }

    /**
     * Launches block on scope through kotlinx; block gets (scope, continuation). Mask bit 1 means
     * the default (empty) context.
     */
    public static d0_2 k(v_2 scope, Object context, a5.p_2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new d0_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                (s, cont) -> block.f(scope, S4.d.of(cont))));
    }
}
