/*
 * CallbackToFutureAdapter.getFuture under this name: makes a future and hands its completer to
 * the resolver (SyncWorker3's attachCompleter), which completes it later.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static SafeFuture of(SyncWorker3 resolver) {
        return new SafeFuture(CallbackToFutureAdapter.getFuture(
                completer -> resolver.attachCompleter(new ResultSink(completer))));
    }
}
