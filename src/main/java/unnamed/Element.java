/*
 * A node of a navigation graph (navigation's NavDestination) as the graph's iterator uses it: the
 * graph it belongs to, cleared when the iterator removes it.
 */
package unnamed;

public class Element {
    public ElementGraph parent;
}
