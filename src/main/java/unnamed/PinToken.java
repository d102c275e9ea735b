/*
 * The pinnable container around a focused node (Compose's PinnableContainer, e.g. a lazy list
 * item): pin keeps the item composed while the node has focus, release lets it go.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public final class PinToken {
    private final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public PinToken(PinnableContainer container) {
        this.container = container;
    }

    public final void pin() {
        handle = container.pin();
    }

    public final void release() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
