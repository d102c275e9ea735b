/*
 * Handles a confirm-or-discard decision about a file whose path is held in pathState. It first
 * clears the path. On false it deletes the file. On true it launches a WarehouseTaskCoroutine in
 * the view model's scope with the name, value, file and a continuation built from the scope and
 * the callback.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FileDeleteHandler implements SuspendFunction1 {
	public final MutableState pathState;
    public final CoroutineScope theme;
    public final MutableState valueState;
    public final TaskOpeningViewModel repository;
    public final MutableState nameState;
    public final ScanRepository callback;

    public FileDeleteHandler(TaskOpeningViewModel repository, MutableState pathState, MutableState nameState, MutableState valueState, CoroutineScope theme, ScanRepository callback) {
        this.repository = repository;
        this.pathState = pathState;
        this.nameState = nameState;
		this.valueState = valueState;
        this.theme = theme;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
		boolean z = ((Boolean) obj).booleanValue();
        MutableState mutableLiveData = this.pathState;
        String str = (String)mutableLiveData.getValue();
        // A path for which cy2.z returns true counts as no file, so in that case only the path
        // state is cleared.
        String str2 = cy2.z(str) ? null : str;
        File file = str2 != null ? new File(str2) : null;
        // The path is cleared in every case, including when there is no file.
        mutableLiveData.setValue("");
        if (file != null) {
            // Not confirmed: discard the file; confirmed: hand it over to the view model.
            if (!z) {
                file.delete();
                return VoidResult.INSTANCE;
            }
            String str_ = (String) nameState.getValue();
            String str_value = (String) valueState.getValue();
            SessionMessageContinuation continuation = new SessionMessageContinuation(theme, callback, (byte) 5);
            // These calls throw NullPointerException if the name or value state holds null, before
            // any coroutine is launched.
            str_.getClass();
            str_value.getClass();

        	TaskOpeningViewModel viewModel = this.repository;
            ue4.b(ViewModelScopes.viewModelScope(viewModel), null, 0, new WarehouseTaskCoroutine(viewModel, str_, str_value, file, continuation, null), 3);
        }
        return VoidResult.INSTANCE;
    }
}
