/*
 * Runs one of two sync actions as a no-argument callback, picked by the kind byte that each
 * constructor fixes. Kind 0 works with a scan scope and an admin access store, and kind 1 with a
 * MarkLinkViewModel and an Android Context. Both kinds share the untyped scope and context fields,
 * which run casts back according to kind. Each kind either calls the given callback directly or
 * sets a state to true and launches a coroutine task that receives the callback and the other
 * states.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SyncActionTask implements Lambda0 {
    /**
     * Set to 0 or 1 only by the constructors; in run, 0 takes the scan-scope branch and any other
     * value takes the view-model branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object scope;
    public final Lambda0 callback;
    public final MutableState loading;
    public final MutableState success;
    /**
     * Holds an AdminAccessStore for kind 0 and a Context for kind 1, so the cast in run must match
     * the constructor used.
     */
    public final Object context;
    public final MutableState failure;

    public SyncActionTask(boolean flag, Lambda0 callback, CoroutineScope scope, MutableState loading, AdminAccessStore context, MutableState success, MutableState failure) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public final Object run() {
        byte currentKind = this.kind;
        VoidResult voidResult = VoidResult.INSTANCE;
        Object contextObj = this.context;
        Object scopeObj = this.scope;
        boolean enabled = this.flag;
        switch (currentKind) {
            case 0:
                CoroutineScope scanCallbacks = (CoroutineScope) scopeObj;
                AdminAccessStore adminAccessStore = (AdminAccessStore) contextObj;
                Lambda0 action = this.callback;
                // With flag false the callback runs at once on the calling thread and no state is
                // written.
                if (!enabled) {
                    action.run();
                } else {
                    Boolean isUploading = Boolean.TRUE;
                    MutableState loadingState = this.loading;
                    // The loading state becomes true before the launch, and the launched task
                    // receives this same state holder along with the success and failure states.
                    loadingState.setValue(isUploading);
                    CoroutineLauncher.launch(scanCallbacks, null, 0, new CoroutineTaskActions(action, adminAccessStore, this.success, this.failure, loadingState, null, (byte) 8), 3);
                }
                return voidResult;
            default:
                MarkLinkViewModel markLinkViewModel = (MarkLinkViewModel) scopeObj;
                Context context = (Context) contextObj;
                boolean booleanValue = (Boolean) this.loading.getValue();
                Lambda0 onSync = this.callback;
                MutableState error = this.failure;
                // Both the loading state's current value and flag must be true to launch;
                // otherwise the failure state is reset to false and the view model runs the
                // callback through runSync.
                if (booleanValue && enabled) {
                    Boolean isUploading = Boolean.TRUE;
                    MutableState successState = this.success;
                    successState.setValue(isUploading);
                    MultiStepAction multiStepAction = new MultiStepAction(markLinkViewModel, onSync, context, successState, error, (byte) 6);
                    markLinkViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(markLinkViewModel), null, 0, new ViewModelTask(multiStepAction, markLinkViewModel, null), 3);
                } else {
                    error.setValue(Boolean.FALSE);
                    markLinkViewModel.runSync(onSync);
                }
                return voidResult;
        }
    }

    public SyncActionTask(boolean flag, MarkLinkViewModel scope, Lambda0 callback, MutableState loading, MutableState success, Context context, MutableState failure) {
        this.kind = 1;
        this.flag = flag;
        this.scope = scope;
        this.callback = callback;
        this.loading = loading;
        this.success = success;
        this.context = context;
        this.failure = failure;
    }
}
