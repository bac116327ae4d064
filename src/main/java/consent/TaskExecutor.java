package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Queues consent tasks on the main thread, after the caller's current work.
 */
public final class TaskExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
