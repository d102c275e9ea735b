/*
 * Restart block of MarkLinkScreens.BoxDraftScreen:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxDraftScreenRestart implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object onDismiss;
    public final Object onDone;
    public final int changedFlags;
    public final int defaultFlags;

    public BoxDraftScreenRestart(Object viewModel, Object onDismiss, Object onDone, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.MarkLinkScreens", "BoxDraftScreen",
                this.viewModel, this.onDismiss, this.onDone, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
