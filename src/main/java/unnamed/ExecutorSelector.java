/*
 * Picks the executor a scanner runs its decoding on: provider gives the scanning library's
 * default executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ExecutorSelector {
    public final Supplier<Executor> provider;

    public ExecutorSelector(Supplier<Executor> provider) {
        this.provider = provider;
    }
}
