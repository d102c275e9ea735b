/*
 * Helpers of the task screen under one shrunk name: f is Kotlin's Set.plus(Iterable) (the union
 * of the line keys the screen sums counts over), b the cell picker and c the cell move dialog
 * (TaskSheetsKt, on the runtime's composer).
 */
package unnamed;

import com.example.MarkLink.data.sync.CellMove;

import java.util.List;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set f(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** The cell picker: cell counts, the filter text, whether the task counts marks, then the text, pick and dismiss handlers. */
    public static void b(List cells, String text, boolean counted, SuspendFunction1 onText, SuspendFunction1 onPick, Lambda0 onDismiss,
            Composer composer, int changed) {
        TaskSheetsKt.cellPickerDialog(cells, text, counted, onText, onPick, onDismiss, composer.real, 0);
        composer.sync();
    }

    /** The cell move dialog (CellMoveScreen.cellMoveDialog). */
    public static void c(CellMove move, SuspendFunction1 onQuantity, Lambda0 onDismiss, Composer composer, int changed) {
        CellMoveScreen.cellMoveDialog(move, onQuantity, onDismiss, composer, changed);
    }
}
