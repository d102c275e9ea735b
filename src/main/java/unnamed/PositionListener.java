/*
 * A node told of its layout's final position after each layout (Compose's
 * GlobalPositionAwareModifierNode).
 */
package unnamed;

public interface PositionListener {
    void onGloballyPositioned(LayoutPosition coordinates);
}
