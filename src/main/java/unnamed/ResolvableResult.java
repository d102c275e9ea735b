/*
 * The cancellation signal of a Completer (CallbackToFutureAdapter's cancellation future): set when
 * the future the completer resolves is cancelled.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class ResolvableResult {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}
