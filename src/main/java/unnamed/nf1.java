/*
 * Guava's ListenableFuture as the app bundles it (shrunk name): a Future that runs listeners on an
 * executor once it is done; a is addListener.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface nf1 extends Future {
    void a(Runnable listener, Executor executor);
}
