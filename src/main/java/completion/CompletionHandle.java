package completion;

import java.util.concurrent.CountDownLatch;

// A one-shot signal: complete() releases everyone waiting on done.
public final class CompletionHandle {
    public final CountDownLatch done = new CountDownLatch(1);

    public void complete() {
        done.countDown();
    }
}
