/*
 * The call a MobileVisionBase queues after its detector loads: does nothing (its answer is null).
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public Object call() {
        return null;
    }
}
