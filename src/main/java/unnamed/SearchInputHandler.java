/*
 * Handles a search input by launching a coroutine in `scope` that runs a `ShowMessageAction` built
 * from the repository and the query string.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SearchInputHandler implements SuspendFunction1 {
    public final CoroutineScope scope;
    public final ScanRepository searchRunner;

    public SearchInputHandler(CoroutineScope scope, ScanRepository searchRunner) {
        this.scope = scope;
        this.searchRunner = searchRunner;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object input) {
        String query = (String) input;
        // A null query does nothing; each non-null query starts its own coroutine, even if the
        // text is the same as before.
        if (query != null) {
            CoroutineLaunch.launch(this.scope, null, 0, new ShowMessageAction(this.searchRunner, query, null, (byte) 15), 3);
        }
        return VoidResult.INSTANCE;
    }
}
