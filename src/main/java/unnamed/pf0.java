/*
 * CameraX's direct executor (shrunk name): runs each task at once on the calling thread; a gives
 * the shared instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class pf0 implements Executor {
    private static final pf0 INSTANCE = new pf0();

    public static pf0 a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
