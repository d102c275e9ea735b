/*
 * Runs when one input of a ListCollectingFuture is done (CameraX ListFuture's setOneValue): keeps
 * its value at its index; a failure or cancellation fails or cancels the whole list when every
 * input must succeed (an Error always fails it); the last input to finish completes the list.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Each input future gets one of these listeners, all sharing the owner's results list and
 * remaining counter. run records its input's outcome and counts that input down. The input that
 * brings the count to zero completes the owner with the collected values. getUninterruptibly reads
 * the finished input's value without giving up on an interrupt.
 */
public final class IndexedListener implements Runnable {
    public final ListCollectingFuture owner;
    public final int index;
    public final Future future;

    public IndexedListener(ListCollectingFuture owner, int index, Future future) {
        this.owner = owner;
        this.index = index;
        this.future = future;
    }

    @Override
    public void run() {
        List values = owner.results;
        // An owner that already finished, or has a null list, is only expected in fail-fast mode.
        // This early return skips the countdown.
        if (owner.isDone() || values == null) {
            Preconditions.checkState(owner.failFast, "Future was done before all dependencies completed");
            return;
        }
        try {
            Preconditions.checkState(future.isDone(), "Tried to set value from future which is not done");
            // The input was checked as done, so get returns at once and does not block.
            values.set(index, getUninterruptibly());
        } catch (CancellationException e) {
            if (owner.failFast) {
                owner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (owner.failFast) {
                owner.result.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (owner.failFast) {
                owner.result.setException(e);
            }
        } catch (Error e) {
            // Unlike the other failures, an Error fails the list even when failFast is off.
            owner.result.setException(e);
        } finally {
            // The finally block counts every outcome, so each listener decrements once. With three
            // inputs the count goes 3, 2, 1, 0, and the third to finish completes the list.
            int remaining = owner.remaining.decrementAndGet();
            Preconditions.checkState(remaining >= 0, "Less than 0 remaining futures");
            if (remaining == 0) {
                List last = owner.results;
                if (last != null) {
                    // Completes the owner with a fresh list rather than the shared one.
                    owner.result.set(new ArrayList(last));
                } else {
                    Preconditions.checkState(owner.isDone(), "");
                }
            }
        }
    }

    /**
     * Retries get after an interrupt. It then sets the thread's interrupt flag again, so the
     * caller still sees the interrupt.
     */
    private Object getUninterruptibly() throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
