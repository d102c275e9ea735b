/*
 * Restart block of ScreensKt.SyncSection: composes it again with the arguments of the call that
 * opened the restart scope (the function is looked up by name through RestartScope.call). Not
 * final: the settings screen keeps its own subclass of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SyncRestart implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object onDone;
    public final int changed;
    public final byte kind;

    public SyncRestart(Object viewModel, Object onDone, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "SyncSection",
                this.viewModel, this.onDone, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
