/*
 * Where the steps of a camera future run (CameraX's direct executor under the code's name): at
 * once, on the thread that completes the future before them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPolicy implements Executor {
    private static final ExecutorPolicy DEFAULT = new ExecutorPolicy();

    private ExecutorPolicy() {
    }

    public static ExecutorPolicy defaultPolicy() {
        return DEFAULT;
    }

    @Override
    public void execute(Runnable command) {
        DirectExecutors.directExecutor().execute(command);
    }
}
