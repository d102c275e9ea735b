/*
 * Runs the scanner's decode callbacks on the analysis executor; once that executor has been shut
 * down (the screen left), further work is dropped rather than rejected with an exception.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class DataHolder implements Executor {
    public final ExecutorService executor;
    public final byte kind;

    public DataHolder(ExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (this.executor.isShutdown()) {
            return;
        }
        try {
            this.executor.execute(command);
        } catch (RejectedExecutionException ignored) {
            // Shut down between the check and the call: the work is dropped as above.
        }
    }
}
