/*
 * The part of a focusable node that keeps it composed while focused (Compose's
 * FocusablePinnableContainerNode): the pinned container (pinnedHandle) and whether the node has
 * focus; when the container read changes while focused, the old one is released and the new one
 * pinned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public final class FocusPinningNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public PinToken pinnedHandle;
    public boolean focused;

    @Override
    public void onObservedReadsChanged() {
        if (focused) {
            if (pinnedHandle != null) {
                pinnedHandle.release();
            }
            ValueRef ref = new ValueRef();
            ReadObserver.observeReads(this, new PinnableLookup(ref, this, (byte) 12));
            pinnedHandle = (PinToken) ref.value;
            if (pinnedHandle != null) {
                pinnedHandle.pin();
            }
        }
    }
}
