// Stand-in for kotlinx.coroutines' CancellableContinuation (minified): p = cancel, g = resumeWith.
package j5;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final CancellableContinuation<Object> cont;

    public g_2(CancellableContinuation<Object> cont) {
        this.cont = cont;
    }

    /** Cancels the waiting coroutine; cause is a Throwable or null. */
    public boolean p(Object cause) {
        return cont.cancel((Throwable) cause);
    }

    /** Resumes with a value or a failure made by u5.k_2.d. */
    public void g(Object result) {
        cont.resumeWith(result);
    }
}
