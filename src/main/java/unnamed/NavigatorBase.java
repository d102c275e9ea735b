/*
 * Base of the code's graph navigator (navigation's NavGraphNavigator over the registry's
 * provider): besides the destination it makes, it makes the graph node through createNavigator.
 */
package unnamed;

import androidx.navigation.NavGraphNavigator;

public abstract class NavigatorBase extends NavGraphNavigator {
    public NavigatorBase(NavigatorRegistry registry) {
        super(registry.provider);
    }

    public abstract NavNode createNavigator();
}
