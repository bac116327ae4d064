/*
 * Runs as a Kotlin suspend lambda that calls its stored one-argument function with its stored
 * view, then completes with Unit. invoke builds a fresh copy through create with the given
 * continuation and runs its body at once, so each launch has its own continuation state.
 */
package app.ui;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 function;
    public final View view;

    public ViewClickCoroutine(Function1 function1, View view, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.function = function1;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ViewClickCoroutine(this.function, this.view, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewClickCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the function is called.
        ResultKt.throwOnFailure(obj);
        Function1 function1 = this.function;
        View view = this.view;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        function1.invoke(view);
        return Unit.INSTANCE;
    }
}
