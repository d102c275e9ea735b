/*
 * The click on a mark row of the scan screen's mark list: the row's mark becomes the target of the
 * mark action dialog (its actions state), which the screen opens while the state holds a mark. The
 * row's code index, view model, scope, message state and snackbar are kept with it, as the list
 * hands them to every row's click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.MarkLink.data.sync.MarkIdentity;

import kotlinx.coroutines.CoroutineScope;

public final class ItemScanAction implements Lambda0 {
    public final MarkEntity mark;
    public final MarkIdentity.Index index;
    public final SettingsStore session;
    /** The mark action dialog's target (null while the dialog is closed). */
    public final State actionTarget;
    public final CoroutineScope scope;
    public final State messages;
    public final ScanRepository snackbar;

    public ItemScanAction(MarkEntity mark, MarkIdentity.Index index, SettingsStore session, State actionTarget, CoroutineScope scope,
            State messages, ScanRepository snackbar) {
        this.mark = mark;
        this.index = index;
        this.session = session;
        this.actionTarget = actionTarget;
        this.scope = scope;
        this.messages = messages;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.actionTarget).setValue(this.mark);
        return VoidResult.INSTANCE;
    }
}
