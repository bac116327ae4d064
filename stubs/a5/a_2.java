// Stand-in for Kotlin's Function0 (minified): i() is invoke().
package a5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object i();

    // Lets the same object serve where Kotlin expects a Function0 (e.g. LazyKt.lazy).
    @Override
    default Object invoke() {
        return i();
    }
}
