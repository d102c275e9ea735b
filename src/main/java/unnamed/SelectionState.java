/*
 * The menu presenter's sub-menu state: the menu it presents itself (`selected`) and the callback
 * that is told when a sub-menu opens or a menu closes.
 */
package unnamed;

public final class SelectionState {
    /** The presenter's own menu: opening it is not a sub-menu. */
    public SelectableNode selected;
    public NodeSelectionHandler handler;
}
