package results;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

/**
 * A result that arrives later, set once through its ResultSource: a value or an exception.
 * continueOn chains work that runs once it is there.
 */
public final class PendingResult {
    private boolean complete;
    private Object value;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The value; throws while pending, and wraps the exception of a failed result. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Result is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return value;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void finish(Object value, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Result is already complete");
            }
            complete = true;
            this.value = value;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /**
     * Once this result is complete, runs task on executor with this result; the returned result
     * holds what task returns, or the exception it throws.
     */
    public PendingResult continueOn(ExecutorService executor, Function<PendingResult, Object> task) {
        PendingResult next = new PendingResult();
        Runnable start = () -> executor.execute(() -> {
            Object out;
            try {
                out = task.apply(this);
            } catch (Exception e) {
                next.finish(null, e);
                return;
            }
            next.finish(out, null);
        });
        synchronized (this) {
            if (!complete) {
                waiting.add(start);
                return next;
            }
        }
        start.run();
        return next;
    }
}
