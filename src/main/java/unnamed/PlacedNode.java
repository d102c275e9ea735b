/*
 * A placed layout node as its children's drawing order reads it (Compose's LayoutNode): its
 * layout's outer pass holds the z-index, and placeOrder is the order it was placed in.
 */
package unnamed;

public abstract class PlacedNode {
    public final Layout layout = new Layout();

    public abstract int placeOrder();

    /** The node's layout (LayoutNodeLayoutDelegate). */
    public static final class Layout {
        public final Pass outer = new Pass();
    }

    /** The node's measure pass (MeasurePassDelegate): the z-index it was placed with. */
    public static final class Pass {
        public float zIndex;
    }
}
