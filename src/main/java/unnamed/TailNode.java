/*
 * The sentinel node at the end of a layout node's chain (Compose's TailModifierNode): a walk up
 * the tree enters the next layout node's chain at it.
 */
package unnamed;

public final class TailNode extends ModifierNodeBase {
}
