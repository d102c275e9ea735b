/*
 * A future made by LazyFactory (CallbackToFutureAdapter's future under this name): future is the
 * listenable result its completer resolves; cancel and isCancelled go to it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFuture {
    /**
     * A view over the ListenableFuture passed to the constructor; this object keeps no state of
     * its own.
     */
    public final nf1 future;

    /**
     * Each nf1 method forwards to result, so completion, cancellation and values all come from
     * that one future.
     */
    public SafeFuture(ListenableFuture<Object> result) {
        this.future = new nf1() {
            @Override
            public void a(Runnable listener, Executor executor) {
                // Listener registration goes to addListener, so the listener runs on the given
                // executor once result completes.
                result.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return result.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return result.isCancelled();
            }

            @Override
            public boolean isDone() {
                return result.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                // Blocks until result completes, then returns its value or throws its failure.
                return result.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return result.get(timeout, unit);
            }
        };
    }

    /**
     * Cancelling here cancels result itself, because nf1.cancel forwards to it.
     */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return future.isCancelled();
    }
}
