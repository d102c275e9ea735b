/*
 * Composable lambda that renders ScreenComponents.actionRow with the captured state, model, flags
 * and callbacks. Both switch branches run the same call, so the variant byte does not change the
 * output, and the constructor's int argument is discarded.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScreenComponents;

public final class ActionContent implements SuspendFunction2 {
    public final byte variant;
    public final ViewState state;
    public final ItemModel model;
    public final boolean enabled;
    public final SuspendFunction1 onChange;
    public final boolean visible;
    public final Lambda0 onClick;

    public ActionContent(ViewState viewState, ItemModel itemModel, boolean z, SuspendFunction1 suspendFunction1, boolean z2, Lambda0 lambda0, int i, byte b) {
        this.variant = b;
        this.state = viewState;
        this.model = itemModel;
        this.enabled = z;
        this.onChange = suspendFunction1;
        this.visible = z2;
        this.onClick = lambda0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the fixed value 1 through updateChangedFlags instead of the caller's
                // flags.
                int changed = UpdateChangedFlagsKt.updateChangedFlags(1);
                ScreenComponents.actionRow(this.state, this.model, this.enabled, this.onChange, this.visible, this.onClick, composer, changed);
                return voidResult;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = UpdateChangedFlagsKt.updateChangedFlags(1);
                ScreenComponents.actionRow(this.state, this.model, this.enabled, this.onChange, this.visible, this.onClick, composer2, changed2);
                return voidResult;
        }
    }
}
