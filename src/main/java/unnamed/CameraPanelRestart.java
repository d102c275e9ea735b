/*
 * Restart block of ScanComponents.ScanCameraPanel:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraPanelRestart implements Function2<Object, Object, Object> {
    public final Object active;
    public final Object onScan;
    public final Object onCode;
    public final Object autoStart;
    public final Object onResume;
    public final Object holdInteraction;
    public final Object modifier;
    public final int changed;

    public CameraPanelRestart(Object active, Object onScan, Object onCode, Object autoStart, Object onResume, Object holdInteraction, Object modifier, int changed) {
        this.active = active;
        this.onScan = onScan;
        this.onCode = onCode;
        this.autoStart = autoStart;
        this.onResume = onResume;
        this.holdInteraction = holdInteraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "ScanCameraPanel",
                this.active, this.onScan, this.onCode, this.autoStart, this.onResume,
                this.holdInteraction, this.modifier, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
