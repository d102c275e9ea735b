/*
 * A node that can take focus when asked (Compose's FocusRequesterModifierNode); isTransparent
 * tells whether its reads invalidate it on their own (Compose's shouldAutoInvalidate).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

public interface FocusRequestable extends FocusRequesterModifierNode {
    boolean isTransparent();
}
