/*
 * Restart block of ScreenComponents.CreateDraftDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateDraftDialogLambda implements Function2<Object, Object, Object> {
    public final Object draft;
    public final Object hasWarehouse;
    public final Object onDialogChange;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object onConfirm;
    public final int changed;

    public CreateDraftDialogLambda(Object draft, Object hasWarehouse, Object onDialogChange, Object onSelect, Object onDismiss, Object onConfirm, int changed) {
        this.draft = draft;
        this.hasWarehouse = hasWarehouse;
        this.onDialogChange = onDialogChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "CreateDraftDialog",
                this.draft, this.hasWarehouse, this.onDialogChange, this.onSelect,
                this.onDismiss, this.onConfirm, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
