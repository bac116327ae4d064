package consent;

import java.util.concurrent.Executor;

/**
 * Runs consent requests for one ConsentState on its executor.
 */
public final class ConsentRequester {
    public final ConsentState state;
    public final Executor executor = new TaskExecutor();

    public ConsentRequester(ConsentState state) {
        this.state = state;
    }
}
