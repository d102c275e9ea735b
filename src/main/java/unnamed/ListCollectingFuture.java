/*
 * Combines a list of futures into one future whose value is the list of their results, in input
 * order. Each input gets an IndexedListener that knows its position, and the combined list lives
 * in a delegate future built through LazyFactory and SyncWorker3. Listeners, done and cancel
 * state, and the timed get all go through that delegate. A CompletionRunnable is registered on
 * this future during construction, before any input listener is attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListCollectingFuture implements nf1 {
    public final SafeFuture delegate;
    public final AtomicInteger remaining;
    public ArrayList futures;
    public ResultSink result;
    public final boolean failFast;
    public ArrayList results;

    public ListCollectingFuture(ArrayList futures, boolean failFast, pf0 executor) {
        this.futures = futures;
        // Sized to the input count, then filled with one null per input so results can be stored
        // by index.
        this.results = new ArrayList(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        this.delegate = LazyFactory.of(new SyncWorker3(this, (byte) 2));
        this.a(new CompletionRunnable(this, (byte) 7), pf0.a());
        // With no inputs, the future completes immediately with an empty list, and no listeners
        // are attached.
        if (this.futures.isEmpty()) {
            this.result.set(new ArrayList(this.results));
            return;
        }
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        ArrayList futureList = this.futures;
        for (int i = 0; i < futureList.size(); i++) {
            nf1 future = (nf1) futureList.get(i);
            future.a(new IndexedListener(this, i, future), executor);
        }
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.future.a(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList futureList = this.futures;
        if (futureList != null) {
            for (Object future : futureList) {
                ((nf1) future).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList futureList = this.futures;
        // The untimed get first waits on each input in order. Error and InterruptedException
        // always propagate, while other failures are ignored unless failFast is set, which stops
        // the waiting at the first failure. The value still comes from the delegate.
        if (futureList != null && !this.isDone()) {
            outer:
            for (Object item : futureList) {
                Future future = (nf1) item;
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error error) {
                        throw error;
                    } catch (InterruptedException interrupted) {
                        throw interrupted;
                    } catch (Throwable ignored) {
                        if (this.failFast) {
                            break outer;
                        }
                    }
                }
            }
        }
        return (List) this.delegate.future.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.future.isDone();
    }

    /**
     * The timed get skips the per-input waiting and goes straight to the delegate.
     */
    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (List) this.delegate.future.get(timeout, unit);
    }
}
