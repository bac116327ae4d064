// Stand-in for Kotlin's ResultKt (minified): o = throwOnFailure, d = createFailure.
package u5;

import kotlin.ResultKt;

public final class k_2 {
    private k_2() {
    }

    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
