package app.ui;

import android.view.View;

import com.garlevio.disabletouchkids.Activities.HomeActivityCD;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The click job of a home card: delayedBannerLoad waits the activity's delayMillis, then runs the
 * block on the clicked view on the main thread. A newer click cancels the job while it waits.
 */
public final class ClickActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivityCD activity;
    public final Function1 block;
    public final View view;
    // 0 before the call, 1 once it was made (resumed after suspending).
    private int label;

    public ClickActionCoroutine(HomeActivityCD activity, Function1 block, View view, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.block = block;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClickActionCoroutine(activity, block, view, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClickActionCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = DelayedBannerLoadKt.delayedBannerLoad(activity, block, view, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // A cancelled wait resumes with a failure, which ends the job here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
