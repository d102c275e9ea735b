/*
 * Restart block of ScreensKt.ConnectionSettings:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectionRestart implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object message;
    public final Object onScanRequest;
    public final Object onBack;
    public final Object reloadKey;
    public final Object leaveHolder;
    public final int changedFlags;

    public ConnectionRestart(Object viewModel, Object message, Object onScanRequest, Object onBack, Object reloadKey, Object leaveHolder, int changedFlags) {
        this.viewModel = viewModel;
        this.message = message;
        this.onScanRequest = onScanRequest;
        this.onBack = onBack;
        this.reloadKey = reloadKey;
        this.leaveHolder = leaveHolder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "ConnectionSettings",
                this.viewModel, this.message, this.onScanRequest, this.onBack, this.reloadKey,
                this.leaveHolder, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
