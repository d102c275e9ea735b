/*
 * Navigation options built by a block (pop-up-to, single top …): the real navOptions builder, as
 * the activity passes them with a route to navigate.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

public final class RouteProvider {
    private RouteProvider() {
    }

    public static NavOptions provide(kotlin.jvm.functions.Function1 block) {
        return NavOptionsBuilderKt.navOptions(block);
    }
}
