/*
 * Restart block of CameraPermissionKt.CameraPermissionGate:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraPermissionRestarter implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object onNavigateBack;
    public final Object onPermissionGranted;
    public final Object onPermissionDeniedPermanently;
    public final int i;

    public CameraPermissionRestarter(Object modifier, Object onNavigateBack, Object onPermissionGranted, Object onPermissionDeniedPermanently, int i) {
        this.modifier = modifier;
        this.onNavigateBack = onNavigateBack;
        this.onPermissionGranted = onPermissionGranted;
        this.onPermissionDeniedPermanently = onPermissionDeniedPermanently;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.CameraPermissionKt", "CameraPermissionGate",
                this.modifier, this.onNavigateBack, this.onPermissionGranted,
                this.onPermissionDeniedPermanently, Composer.of(composer),
                RestartScope.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
