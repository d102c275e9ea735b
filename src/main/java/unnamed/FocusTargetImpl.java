/*
 * The focus owner's implementation as the focus interop reads it (Compose's FocusOwnerImpl):
 * modifierNode is the node whose bounds are the focused bounds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class FocusTargetImpl implements FocusOwnerHandle {
    /** The node whose layout bounds stand for the focused area; null while none is attached. */
    public Modifier.Node modifierNode;
}
