/*
 * The scan screen's back handling (activity-compose BackHandler): while composed and enabled, the
 * system back press goes to the screen's handler, a one-argument callback that is handed Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationEffect {
    private NavigationEffect() {
    }

    public static void register(boolean enabled, Callback1 onBack, Composer composer, int changed) {
        Function0<Unit> handler = () -> {
            ((Function1<Object, Object>) onBack).invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, handler, composer.real, 0, 0);
        composer.sync();
    }
}
