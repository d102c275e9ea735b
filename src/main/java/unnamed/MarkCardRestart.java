/*
 * Restart block of ScanComponents.ScanMarkCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkCardRestart implements Function2<Object, Object, Object> {
    public final Object mark;
    public final Object index;
    public final Object onItemClick;
    public final Object isScannedItem;
    public final Object isTaskMode;
    public final Object onRemoveItem;
    public final Object isTaskLocked;
    public final Object isEditInline;
    public final Object onQuickEditQuantity;
    public final Object onEditWeight;
    /**
     * The changed flags of the call that opened the scope; invoke sets their lowest bit (changed |
     * 1) and passes the result through RestartScope.updateChangedFlags instead of using its own
     * changed argument.
     */
    public final int changed;

    /**
     * Captures the ten arguments of the original call, and each restart passes them back
     * unchanged, so every recomposition of the scope sees the same mark, callbacks and flags.
     */
    public MarkCardRestart(Object mark, Object index, Object onItemClick, Object isScannedItem, Object isTaskMode, Object onRemoveItem, Object isTaskLocked, Object isEditInline, Object onQuickEditQuantity, Object onEditWeight, int changed) {
        this.mark = mark;
        this.index = index;
        this.onItemClick = onItemClick;
        this.isScannedItem = isScannedItem;
        this.isTaskMode = isTaskMode;
        this.onRemoveItem = onRemoveItem;
        this.isTaskLocked = isTaskLocked;
        this.isEditInline = isEditInline;
        this.onQuickEditQuantity = onQuickEditQuantity;
        this.onEditWeight = onEditWeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The function is found by class and function name, so the ten arguments must stay in
        // ScanMarkCard's parameter order, followed by the composer and the flags; a rename breaks
        // this lookup.
        RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "ScanMarkCard",
                this.mark, this.index, this.onItemClick, this.isScannedItem, this.isTaskMode,
                this.onRemoveItem, this.isTaskLocked, this.isEditInline,
                this.onQuickEditQuantity, this.onEditWeight, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
