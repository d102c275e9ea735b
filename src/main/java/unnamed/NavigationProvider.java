/*
 * Registers a navigator under the name "navigation" whose navigator and destination factories both
 * return a new NavigationGraph bound to this provider.
 */
package unnamed;

import androidx.navigation.Navigator;

@Navigator.Name("navigation")
public final class NavigationProvider extends NavigatorBase {
    @Override
    public final NavNode createNavigator() {
        return new NavigationGraph(this);
    }

    @Override
    public final NavDestinationBase createDestination() {
        return new NavigationGraph(this);
    }

    public NavigationProvider(NavigatorRegistry registry) {
        super(registry);
    }
}
