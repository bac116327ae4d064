package app.ui;

import com.garlevio.disabletouchkids.Activities.SplashActivityCD;

/**
 * The input is ignored and navigation always goes ahead. The "else AD_FAILED" reason tells this
 * path apart from the loader's "run AD_FAILED".
 */
public final class SplashFallbackHandler extends U4.g_2 implements a5.p_2 {
    public final SplashActivityCD activity;

    public SplashFallbackHandler(SplashActivityCD splashActivityCD, S4.d completion) {
        super(2, completion);
        this.activity = splashActivityCD;
    }

    @Override
    public final S4.d b(S4.d completion, Object obj) {
        return new SplashFallbackHandler(activity, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        j5.v_2 scope = (j5.v_2) p1;
        return ((SplashFallbackHandler)b((S4.d) p2, scope)).m(Q4.h_2.a);
    }

    @Override
    public final Object m(Object object) {
        u5.k_2.o(object);
        int i = SplashActivityCD.DEFAULT_VALUE;
        activity.navigateToNextActivity("else AD_FAILED");
        return Q4.h_2.a;
    }
}
