/*
 * Restart block of ScreensKt.QrScanButton:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2<Object, Object, Object> {
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;
    public final int changedFlags;
    public final Object icon;
    public final Object onClick;

    public HeaderLambda(byte tag, int changedFlags, Object icon, Object onClick) {
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "QrScanButton",
                this.icon, this.onClick, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
