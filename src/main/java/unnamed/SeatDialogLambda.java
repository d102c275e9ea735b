/*
 * Composable lambda that forwards its captured index, dismiss and confirm callbacks and flags to
 * `TaskScreensKt.MessageDialog`, passing the composer it receives and a recomputed changed-flags value. The
 * `changed` argument is only cast and null-checked.
 */
package unnamed;

import com.example.MarkLink.ui.screens.TaskScreensKt;

public final class SeatDialogLambda implements SuspendFunction2 {
    public final Integer index;
    public final Lambda0 onDismiss;
    public final Lambda0 onConfirm;
    public final int flags;

    public SeatDialogLambda(Integer index, Lambda0 onDismiss, Lambda0 onConfirm, int flags, int ignored) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Always passes the result of `ChangedFlags.update(1)` as the changed flags, whatever
        // value came in.
        int updatedFlags = ChangedFlags.update(1);
        TaskScreensKt.MessageDialog(this.index, this.onDismiss, this.onConfirm, this.flags, (Composer) composer, updatedFlags);
        return VoidResult.INSTANCE;
    }
}
