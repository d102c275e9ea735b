/*
 * The future an operation's result is set on: set completes it with a value, setException with a
 * failure (the real SettableFuture does the work).
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

public final class ResultFuture {
    /** The real future. */
    public final SettableFuture<Object> future = SettableFuture.create();

    public final boolean set(Object value) {
        return future.set(value);
    }

    public final boolean setException(Throwable failure) {
        return future.setException(failure);
    }
}
