/*
 * The click action a clickable node publishes in its semantics (kind 0): runs the node's
 * current onClick and reports the click as handled.
 */
package unnamed;

public final class ClickLabelAction implements Lambda0 {
    public final FocusableNode node;
    public final byte kind;

    public ClickLabelAction(FocusableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.node.onClick.invoke();
        return Boolean.TRUE;
    }
}
