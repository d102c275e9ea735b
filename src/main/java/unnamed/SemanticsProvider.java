/*
 * A modifier node that publishes semantics (Compose's SemanticsModifierNode): applySemantics
 * writes its properties; isTransparent is whether it clears the semantics of the nodes below it
 * (shouldClearDescendantSemantics), isInteractive whether it merges them into its own
 * (shouldMergeDescendantSemantics, as clickable nodes do). Both are false unless a node says so.
 */
package unnamed;

public interface SemanticsProvider {
    void applySemantics(ItemProperties itemProperties);

    default boolean isTransparent() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }
}
