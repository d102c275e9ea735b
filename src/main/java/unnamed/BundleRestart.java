/*
 * Restart block of ScreensKt.BundleSection (kind 0 from its early return, 1 from its end):
 * composes it again with the arguments of the call that opened the restart scope (the function is
 * looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BundleRestart implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final boolean active;
    public final boolean visible;
    public final int changed;
    public final byte kind;

    public BundleRestart(Object viewModel, boolean active, boolean visible, int changed, byte kind) {
        this.viewModel = viewModel;
        this.active = active;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "BundleSection",
                this.viewModel, this.active, this.visible, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
