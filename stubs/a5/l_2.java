// Stand-in for Kotlin's Function1 (minified): callers invoke it as kotlin.jvm.functions.Function1.
package a5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
