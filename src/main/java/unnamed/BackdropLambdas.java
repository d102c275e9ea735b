/*
 * Restart block of ScanComponents.ScanBackdrop:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackdropLambdas implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final int changed;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public BackdropLambdas(Object onDismiss, int changed, byte tag) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "ScanBackdrop",
                this.onDismiss, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
