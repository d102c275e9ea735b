/*
 * CallbackToFutureAdapter.getFuture under this name: makes a future and hands its completer to
 * the resolver (SyncWorker3's attachCompleter), which completes it later; and Kotlin's
 * lazy(mode, initializer) as create: the value is computed on the first getValue and kept.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static SafeFuture of(SyncWorker3 resolver) {
        return new SafeFuture(CallbackToFutureAdapter.getFuture(
                completer -> resolver.attachCompleter(new ResultSink(completer))));
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Lambda0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }
}
