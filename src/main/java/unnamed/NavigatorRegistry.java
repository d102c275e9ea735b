/*
 * A navigation controller's navigator registry as the code fills it: it hands each navigator to
 * the controller's real NavigatorProvider, under the name of the navigator's @Navigator.Name.
 */
package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class NavigatorRegistry {
    public final NavigatorProvider provider;

    public NavigatorRegistry(NavigatorProvider provider) {
        this.provider = provider;
    }

    public final void register(Navigator navigator) {
        provider.addNavigator(navigator);
    }
}
