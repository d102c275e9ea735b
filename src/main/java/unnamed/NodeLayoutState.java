/*
 * Compose's LayoutNodeLayoutDelegate as the position dispatch reads it: the layout stage
 * (5 = idle) and whether a measure or layout is still pending.
 */
package unnamed;

public final class NodeLayoutState {
    public int stage;
    public boolean measurePending;
    public boolean layoutPending;
}
