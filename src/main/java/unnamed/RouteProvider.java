/*
 * Navigation options built by a block (pop-up-to, single top …): the block fills a NavRequest,
 * which gives the library's NavOptions the activity passes with a route to navigate.
 */
package unnamed;

import androidx.navigation.NavOptions;

public final class RouteProvider {
    private RouteProvider() {
    }

    public static NavOptions provide(kotlin.jvm.functions.Function1 block) {
        NavRequest request = new NavRequest();
        block.invoke(request);
        return request.toNavOptions();
    }
}
