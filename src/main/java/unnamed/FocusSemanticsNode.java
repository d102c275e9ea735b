/*
 * The focusable part of a clickable node (Compose's FocusableNode, which it hands on to as a
 * delegate): sends focus interactions to the interaction source, publishes the focused state and
 * follows the node's source when it changes. onFocusEvent and applySemantics are the same steps
 * for the code's own focus states and semantics properties.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusSemanticsNode extends DelegatingNode {
    /** The real focusable node this one hands on to. */
    public final androidx.compose.foundation.FocusableNode focusable;
    /** Whether the last focus state given to onFocusEvent held focus. */
    public boolean focused;

    public FocusSemanticsNode(MutableInteractionSource interactionSource) {
        this.focusable = delegate(new androidx.compose.foundation.FocusableNode(interactionSource));
    }

    /** Moves the focus interactions to source (an open focus is ended on the old one). */
    public final void setInteractionSource(MutableInteractionSource source) {
        this.focusable.update(source);
    }

    public final void onFocusEvent(FocusStatus state) {
        this.focused = state.isFocused();
        this.focusable.onFocusEvent(FocusStateImpl.valueOf(state.name()));
    }

    public final void applySemantics(ItemProperties itemProperties) {
        itemProperties.set(SemanticsKeys.focused, this.focused);
    }
}
