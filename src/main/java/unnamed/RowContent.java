/*
 * The item content of the sign-in form's worker list (a LazyListScope.items block, MarkSyncLambda's
 * list case): the row of the worker at the item's index. A tap picks that worker for the PIN entry
 * (selected holds the worker's id, as WorkerPicker's selection state does) and clears the hint a
 * failed attempt left (hint back to null, the default hint).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.Worker;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class RowContent implements Function4<Object, Object, Object, Object, Object> {
    /** The workers the list shows. */
    public final List workers;
    /** The id of the worker the PIN is entered for; null while none is picked. */
    public final MutableState selected;
    /** The hint text's resource id under the title; null for the default hint. */
    public final MutableState hint;

    /** MarkSyncLambda's list case hands the hint in its second slot and the selection in its third. */
    public RowContent(List workers, MutableState hint, MutableState selected) {
        this.workers = workers;
        this.selected = selected;
        this.hint = hint;
    }

    /** Composes the row of item index (the item scope is not used). */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Worker worker = (Worker) this.workers.get(((Number) index).intValue());
        Function0<kotlin.Unit> onClick = () -> {
            this.selected.setValue(worker.getId());
            this.hint.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        WorkerRows.workerRow(worker.getName(), onClick, Composer.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
