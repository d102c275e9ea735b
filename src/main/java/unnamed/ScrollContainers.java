/*
 * Whether a clickable node sits in a scrollable container (a scrollable ancestor node, or the
 * Compose view inside a scrolling Android view): then its press shows only after the tap timeout
 * (Compose's AbstractClickableNode.delayPressInteraction, handing on to the real checks).
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Clickable_androidKt;

public final class ScrollContainers {
    private ScrollContainers() {
    }

    public static boolean delaysPress(FocusableNode node) {
        return ClickableKt.hasScrollableContainer(node) || Clickable_androidKt.isComposeRootInScrollableContainer(node);
    }
}
