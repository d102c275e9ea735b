/*
 * The cell move dialog as the code calls it (cellMoveDialog: the move, the quantity handler, the
 * dismiss action, the composer and the changed flags): TaskSheetsKt.cellMoveDialog on the
 * runtime's composer. SettingsScreenLambda variant 3 recomposes it; variant 2 is its body.
 */
package unnamed;

import com.example.MarkLink.data.sync.CellMove;

public final class CellMoveScreen {
    private CellMoveScreen() {
    }

    public static void cellMoveDialog(CellMove move, Lambda1 onQuantity, Lambda0 onDismiss, Composer composer, int changed) {
        TaskSheetsKt.cellMoveDialog(move, onQuantity, onDismiss, composer.real, 0);
        composer.sync();
    }
}
