/*
 * Collects the focus nodes that changed since the last pass (Compose's FocusInvalidationManager):
 * property nodes, event nodes and targets, plus the targets whose event nodes must be told again
 * (handled). DispatchingAction id 8 runs the pass; onFlushed runs after it.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function0;

public final class FocusInvalidationTracker {
    public final MutableScatterSet properties = new MutableScatterSet(16);
    public final MutableScatterSet events = new MutableScatterSet(16);
    public final MutableScatterSet targets = new MutableScatterSet(16);
    /** Targets found below a changed event node during a pass. */
    public final MutableScatterSet handled = new MutableScatterSet(16);
    public final Function0 onFlushed;

    public FocusInvalidationTracker(Function0 onFlushed) {
        this.onFlushed = onFlushed;
    }
}
