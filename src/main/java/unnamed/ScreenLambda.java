/*
 * Restart block of ScreensKt.SettingsScreen:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object onScan;
    public final Object onHelp;
    public final Object onAbout;
    public final Object onBack;
    public final Object onOpenTasks;
    public final Object onConnected;
    public final int changedFlags;

    public ScreenLambda(Object viewModel, Object onScan, Object onHelp, Object onAbout, Object onBack, Object onOpenTasks, Object onConnected, int changedFlags) {
        this.viewModel = viewModel;
        this.onScan = onScan;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.onBack = onBack;
        this.onOpenTasks = onOpenTasks;
        this.onConnected = onConnected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "SettingsScreen",
                this.viewModel, this.onScan, this.onHelp, this.onAbout, this.onBack,
                this.onOpenTasks, this.onConnected, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
