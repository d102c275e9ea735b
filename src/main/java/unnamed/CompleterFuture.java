/*
 * CallbackToFutureAdapter's SafeFuture under this name: the future a Completer resolves; delegate
 * is the real ResolvableFuture holding the result. Cancelling it tells the completer's resolvable.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps a ResolvableFuture that holds the outcome, and every query and listener call hands on to
 * it. The outcome is set only through delegate, by the Completer, or through setException. The one
 * extra step is in cancel, which passes a cancellation on to the completer's resolvable.
 */
public final class CompleterFuture implements PendingFuture {
    public final Completer completer;
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    public final boolean setException(Throwable failure) {
        return delegate.setException(failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a cancellation that took effect is passed on: if the delegate was already done,
        // cancel returns false and the resolvable is left alone, and a null resolvable is skipped.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer.resolvable != null) {
            completer.resolvable.future.set(null);
        }
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
