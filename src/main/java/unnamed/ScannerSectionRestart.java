/*
 * Restart block of ScreensKt.ScannerSection:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScannerSectionRestart implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object expanded;
    public final int changedFlags;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public ScannerSectionRestart(Object viewModel, Object expanded, int changedFlags, byte tag) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "ScannerSection",
                this.viewModel, this.expanded, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
