/*
 * Makes the visual indication (ripple, highlight) of a clickable node (Compose's
 * IndicationNodeFactory): create gives a node, bound to the interaction source, that the
 * clickable node takes on as a delegate; factories are compared by equals when a node is updated.
 */
package unnamed;

public interface IndicationFactory {
    Supplier create(InteractionSource source);
}
