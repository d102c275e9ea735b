/*
 * A modifier node that a delegating node can take on as a delegate: an indication factory makes
 * one per interaction source, FocusableNode delegates to it and undelegates it again, and
 * a layout await waits on its layout. Adds no members; event listeners and link
 * markers are nodes of this kind.
 */
package unnamed;

public interface Supplier {
}
