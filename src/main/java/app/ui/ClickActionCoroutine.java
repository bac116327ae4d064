package app.ui;

import android.view.View;

import com.garlevio.disabletouchkids.Activities.HomeActivityCD;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The click job of a home card: delayedBannerLoad waits the activity's delayMillis, then runs the
 * block on the clicked view on the main thread. A newer click cancels the job while it waits.
 */
public final class ClickActionCoroutine extends U4.g_2 implements a5.p_2 {
    public final HomeActivityCD activity;
    public final a5.l_2 block;
    public final View view;
    // 0 before the call, 1 once it was made (resumed after suspending).
    private int label;

    public ClickActionCoroutine(HomeActivityCD activity, a5.l_2 block, View view, S4.d completion) {
        super(2, completion);
        this.activity = activity;
        this.block = block;
        this.view = view;
    }

    @Override
    public final S4.d b(S4.d completion, Object value) {
        return new ClickActionCoroutine(activity, block, view, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((ClickActionCoroutine) b((S4.d) p2, p1)).m(Q4.h_2.a);
    }

    @Override
    public final Object m(Object result) {
        switch (label) {
            case 0:
                u5.k_2.o(result);
                label = 1;
                Object done = DelayedBannerLoadKt.delayedBannerLoad(activity, (Function1) block, view, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // A cancelled wait resumes with a failure, which ends the job here.
                u5.k_2.o(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Q4.h_2.a;
    }
}
