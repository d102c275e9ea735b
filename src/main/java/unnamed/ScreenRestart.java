/*
 * Restart block of ScanComponents.ScanScreen (tag 18) and ScreenComponents.ProductScreen (tag 17):
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<Object, Object, Object> {
    /** Which screen this block restarts: 17 the product screen, otherwise the scan screen. */
    public final byte tag;
    public final int changed;
    public final Object viewModel;
    public final Object onBack;

    public ScreenRestart(byte tag, int changed, Object viewModel, Object onBack) {
        this.tag = tag;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.tag == 17) {
            RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "ProductScreen",
                    this.viewModel, this.onBack, Composer.of(composer),
                    RestartScope.updateChangedFlags(this.changed | 1));
        } else {
            RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "ScanScreen",
                    this.viewModel, this.onBack, Composer.of(composer),
                    RestartScope.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
