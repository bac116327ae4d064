package app.ui;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.garlevio.disabletouchkids.Activities.SplashActivityCD;

/**
 * Branch 0 reads SplashActivityCD.STATE. Any other value reads the receiver's static field. The
 * values read are discarded.
 */
public final class DeferredInitRunnable implements Runnable {
    public final int branch;

    public DeferredInitRunnable(int i) {
        this.branch = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch only reads a static field, which makes sure the owning class is initialized.
        switch (this.branch) {
            case 0:
                int splashState = SplashActivityCD.STATE;
                return;
            default:
                int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
