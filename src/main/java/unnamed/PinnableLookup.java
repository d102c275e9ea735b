/*
 * Reads the pinnable container where a node sits (Compose's LocalPinnableContainer, read under
 * observation) into ref: a PinToken, or null where the node is in no pinnable container.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class PinnableLookup implements Lambda0 {
    public final ValueRef ref;
    public final FocusPinningNode node;
    public final byte kind;

    public PinnableLookup(ValueRef ref, FocusPinningNode node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, PinnableContainerKt.getLocalPinnableContainer());
        ref.value = container == null ? null : new PinToken(container);
        return kotlin.Unit.INSTANCE;
    }
}
