/*
 * CallbackToFutureAdapter.getFuture under the code's name: a new future that the resolver is
 * handed the completer of at once.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static ProviderFuture fromProvider(CompleterResolver resolver) {
        return new ProviderFuture(CallbackToFutureAdapter.getFuture(
                completer -> resolver.attachCompleter(new FutureCompleter(completer))));
    }
}
