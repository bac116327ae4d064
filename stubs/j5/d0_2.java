// Stand-in for kotlinx.coroutines' JobSupport (minified): wraps the kotlinx Job of a launch.
package j5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;

public final class d0_2 implements U_2 {
    public final Job job;

    public d0_2(Job job) {
        this.job = job;
    }

    /** Cancels the job with cause. */
    public void o(Throwable cause) {
        job.cancel(cause instanceof CancellationException
                ? (CancellationException) cause : new V_2(q(), cause, this));
    }

    /** The message kotlinx gives a cancellation of this job, e.g. "StandaloneCoroutine was cancelled". */
    public String q() {
        return (job instanceof AbstractCoroutine ? job.getClass().getSimpleName() : "Job") + " was cancelled";
    }
}
