/*
 * A layout's position as a focusable node keeps it (Compose's LayoutCoordinates): getTailNode is
 * the last node of the coordinator, attached while the layout is.
 */
package unnamed;

public interface LayoutPosition {
    NodeDelegator getTailNode();
}
