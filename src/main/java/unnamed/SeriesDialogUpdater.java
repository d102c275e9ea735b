/*
 * Restart block of SeriesComposables.SeriesDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesDialogUpdater implements Function2<Object, Object, Object> {
    public final Object request;
    public final Object isSaving;
    public final Object onSave;
    public final Object onCancel;
    public final Object onDismiss;
    public final int change;

    public SeriesDialogUpdater(Object request, Object isSaving, Object onSave, Object onCancel, Object onDismiss, int change) {
        this.request = request;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.change = change;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.SeriesComposables", "SeriesDialog",
                this.request, this.isSaving, this.onSave, this.onCancel, this.onDismiss,
                Composer.of(composer), RestartScope.updateChangedFlags(this.change | 1));
        return Unit.INSTANCE;
    }
}
