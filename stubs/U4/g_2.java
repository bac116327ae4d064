// Stand-in for Kotlin's SuspendLambda (minified): b is create(value, completion), m is invokeSuspend.
package U4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements S4.d<Object> {

    public g_2(int arity, S4.d completion) {
        super(arity, completion);
    }

    /** A fresh instance bound to completion, with value as its receiver. */
    public abstract S4.d b(S4.d completion, Object value);

    /** The body; returns its result or COROUTINE_SUSPENDED. */
    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    // Lets kotlinx start the lambda directly, as it does a compiled suspend lambda.
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(S4.d.of((Continuation) completion), value);
    }
}
