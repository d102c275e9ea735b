/*
 * The receiver of a semantics block as the code's blocks take it: put(key, value) sets one
 * semantics property on the real SemanticsPropertyReceiver that Compose hands the block. The
 * modifier function that runs a code block wraps Compose's receiver in one of these first.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DescriptorSet {
    public final SemanticsPropertyReceiver receiver;

    public DescriptorSet(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public final void put(SemanticsPropertyKey key, Object value) {
        receiver.set(key, value);
    }
}
