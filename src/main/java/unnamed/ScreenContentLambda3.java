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

    public ScreenContentLambda3(DeleteArgs deleteArgs, boolean z, Lambda0 lambda0, Lambda0 lambda02, Lambda0 lambda03, Lambda0 lambda04, Lambda0 lambda05, SuspendFunction1 suspendFunction1, Lambda0 lambda06, Lambda0 lambda07, Lambda0 lambda08, Lambda0 lambda09, boolean z2, int i, int i2, int i3) {
        this.args = deleteArgs;
        this.loading = z;
        this.onRefresh = lambda0;
        this.onCreate = lambda02;
        this.onDelete = lambda03;
        this.onOpen = lambda04;
        this.onClose = lambda05;
        this.onSelect = suspendFunction1;
        this.onConfirm = lambda06;
        this.onCancel = lambda07;
        this.onRetry = lambda08;
        this.onDismiss = lambda09;
        this.enabled = z2;
        this.changed = i;
        this.changed1 = (short) i2;
        this.defaults = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the first changed word before updating it; for example, a stored 6 becomes 7.
        // The second word is updated as stored, and defaults is passed unchanged.
        int iB = UpdateChangedFlagsKt.updateChangedFlags(this.changed | 1);
        int iB2 = UpdateChangedFlagsKt.updateChangedFlags(this.changed1);
        TaskScreensKt.TaskListContent(this.args, this.loading, this.onRefresh, this.onCreate, this.onDelete, this.onOpen, this.onClose, this.onSelect, this.onConfirm, this.onCancel, this.onRetry, this.onDismiss, this.enabled, composer, iB, iB2, this.defaults);
        return VoidResult.INSTANCE;
    }
}
