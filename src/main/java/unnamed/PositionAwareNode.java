/*
 * A modifier node told where its layout was placed (Compose's GlobalPositionAwareModifierNode).
 */
package unnamed;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
