/*
 * A node that adds semantics properties to its layout node (Compose's SemanticsModifierNode).
 */
package unnamed;

public interface SemanticsContributor {
    void applySemantics(SemanticsConfig config);
}
