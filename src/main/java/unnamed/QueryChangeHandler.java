/*
 * Reacts to a query value: a null query clears queryState, and a non-null one launches
 * ShowMessageAction, built from the repository and that key, in scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class QueryChangeHandler implements SuspendFunction1 {
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final ScanRepository repository;

    public QueryChangeHandler(CoroutineScope scanCallbacks, MutableState mutableLiveData, ScanRepository scanRepository) {
        this.scope = scanCallbacks;
        this.queryState = mutableLiveData;
        this.repository = scanRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String cacheKey = (String) obj;
        if (cacheKey == null) {
            this.queryState.setValue(null);
        }
        if (cacheKey != null) {
            ShowMessageAction showMessageAction = new ShowMessageAction(this.repository, cacheKey, null, (byte) 1);
            Executor.launch(this.scope, null, 0, showMessageAction, 3);
        }
        // The result is always VoidResult.INSTANCE, whatever the input.
        return VoidResult.INSTANCE;
    }
}
