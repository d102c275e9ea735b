/*
 * A graph destination as a NavigatorBase makes it: navigation's NavGraph, owned by the navigator
 * that makes it.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

public class NavDestinationBase extends NavGraph {
    public NavDestinationBase(Navigator navigator) {
        super(navigator);
    }
}
