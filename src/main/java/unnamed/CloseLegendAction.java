/*
 * Function reference to a closeLegend routine. Calling b runs the stored callback first and then
 * sets visibleState to false, so the callback still sees the state as it was before hiding.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CloseLegendAction extends NoReceiverFunctionRef implements Lambda0 {

    public final byte kind;

    public final Lambda0 callback;

    public final MutableState visibleState;

    public CloseLegendAction(Lambda0 callback, MutableState visibleState, byte kind) {
        super(0, p51.class, "closeLegend", "CameraCard$closeLegend(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        // Both branches are identical, so kind has no effect. If the callback throws, the state is
        // never set to false.
        switch (this.kind) {
            default: {
                this.callback.b();
                this.visibleState.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 0: {
                this.callback.b();
                this.visibleState.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
        }
    }
}
