/*
 * Restart block of CaptureModeHelper.CaptureModeBadge:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeRestarter implements Function2<Object, Object, Object> {
    public final Object captureMode;
    public final Object expandingLazyListScope;
    public final int n;

    public BadgeRestarter(Object captureMode, Object expandingLazyListScope, int n) {
        this.captureMode = captureMode;
        this.expandingLazyListScope = expandingLazyListScope;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.CaptureModeHelper", "CaptureModeBadge",
                this.captureMode, this.expandingLazyListScope, Composer.of(composer),
                RestartScope.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
