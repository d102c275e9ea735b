/*
 * The navigation host under the name NavGraphHost, as the main content calls it: controller, start
 * route, six optional arguments it never sets (modifier, alignment, graph route and transitions,
 * all at their defaults), the block that builds the graph, the composer and changed flags (see
 * NavigationHost).
 */
package unnamed;

import androidx.navigation.NavHostController;

public final class NavGraphHost {
    private NavGraphHost() {
    }

    public static void navHost(NavHostController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform, Object builder, Composer composer, int changed) {
        NavigationHostKt.navigationHost(navController, startDestination, (kotlin.jvm.functions.Function1) builder, Composer.unwrap(composer), 0);
    }
}
