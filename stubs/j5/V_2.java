// Stand-in for kotlinx.coroutines' JobCancellationException (minified): names the job cancelled.
package j5;

import java.util.concurrent.CancellationException;

public final class V_2 extends CancellationException {
    public final transient d0_2 job;

    public V_2(String message, Throwable cause, d0_2 job) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
        this.job = job;
    }
}
