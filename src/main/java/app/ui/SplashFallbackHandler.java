/*
 * Coroutine body that, when run, sends the splash activity to its next screen with the "else
 * AD_FAILED" reason and returns Unit. create builds a new instance for the same activity and
 * ignores its value argument, and invoke chains create with invokeSuspend.
 */
package app.ui;

import com.garlevio.disabletouchkids.Activities.SplashActivityCD;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashFallbackHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivityCD activity;

    public SplashFallbackHandler(SplashActivityCD splashActivityCD, Continuation completion) {
        super(2, completion);
        this.activity = splashActivityCD;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SplashFallbackHandler(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SplashFallbackHandler) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // throwOnFailure rethrows a failed resume, so navigation runs only after a normal start.
        ResultKt.throwOnFailure(object);
        activity.navigateToNextActivity("else AD_FAILED");
        return Unit.INSTANCE;
    }
}
