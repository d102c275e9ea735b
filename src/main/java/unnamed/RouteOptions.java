/*
 * Navigation options from a block that fills a NavRequest (the navOptions builder under the name
 * the licence screen's "go to tasks" step calls); hands on to RouteProvider.
 */
package unnamed;

import androidx.navigation.NavOptions;

public abstract class RouteOptions {

    public static NavOptions build(kotlin.jvm.functions.Function1 block) {
        return RouteProvider.provide(block);
    }
}
