/*
 * The navigation graph that the code's graph navigator (NavigationProvider) makes, both as its
 * destination and as its graph node.
 */
package unnamed;

public final class NavigationGraph extends NavDestinationBase implements NavNode {
    public NavigationGraph(NavigationProvider provider) {
        super(provider);
    }
}
