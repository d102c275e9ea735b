/*
 * A navigation graph (navigation's NavGraph) as its node iterator (ElementIterator) walks it: the
 * graph's nodes, in a sparse store.
 */
package unnamed;

public final class ElementGraph {
    public final ElementStore elements = new ElementStore();
}
