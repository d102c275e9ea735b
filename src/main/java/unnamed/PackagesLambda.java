/*
 * Restart block of ScreenComponents.PackagesSection:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackagesLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object packages;

    public PackagesLambda(int changed, Object packages) {
        this.changed = changed;
        this.packages = packages;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "PackagesSection",
                this.packages, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
