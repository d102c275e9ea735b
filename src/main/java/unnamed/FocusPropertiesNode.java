/*
 * A modifier node that sets the focus properties of the focus targets it encloses (Compose's
 * FocusPropertiesModifierNode); a change to it makes those targets check their focus again.
 */
package unnamed;

public interface FocusPropertiesNode {
}
