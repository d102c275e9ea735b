/*
 * Composable lambda that calls TaskListContent again with every captured argument, callback and
 * Compose flag word, so that screen can recompose from this closure.
 */
package unnamed;

import com.example.MarkLink.ui.screens.TaskScreensKt;

public final class ScreenContentLambda3 implements SuspendFunction2 {
    public final DeleteArgs args;
    public final boolean loading;
    public final Lambda0 onRefresh;
    public final Lambda0 onCreate;
    public final Lambda0 onDelete;
    public final Lambda0 onOpen;
    public final Lambda0 onClose;
    public final SuspendFunction1 onSelect;
    public final Lambda0 onConfirm;
    public final Lambda0 onCancel;
    public final Lambda0 onRetry;
    public final Lambda0 onDismiss;
    public final boolean enabled;
    /**
     * changed is kept whole; changed1 and defaults are stored as shorts, so only the low 16 bits
     * of those constructor ints are kept.
     */
    public final int changed;
    public final short changed1;
    public final short defaults;

    public ScreenContentLambda3(DeleteArgs args, boolean loading, Lambda0 onRefresh, Lambda0 onCreate, Lambda0 onDelete, Lambda0 onOpen, Lambda0 onClose, SuspendFunction1 onSelect, Lambda0 onConfirm, Lambda0 onCancel, Lambda0 onRetry, Lambda0 onDismiss, boolean enabled, int changed, int changed1, int defaults) {
        this.args = args;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs 1 into the first changed word before updating it; for example, a stored 6 becomes 7.
        // The second word is updated as stored, and defaults is passed unchanged.
        int updatedChanged = UpdateChangedFlagsKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = UpdateChangedFlagsKt.updateChangedFlags(this.changed1);
        TaskScreensKt.TaskListContent(this.args, this.loading, this.onRefresh, this.onCreate, this.onDelete, this.onOpen, this.onClose, this.onSelect, this.onConfirm, this.onCancel, this.onRetry, this.onDismiss, this.enabled, composer, updatedChanged, updatedChanged1, this.defaults);
        return VoidResult.INSTANCE;
    }
}
