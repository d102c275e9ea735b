/*
 * Acts as a one-argument function whose behaviour is chosen by mode, and every mode reads or
 * writes the value of the shared holder. Mode 0 tests a key against a held Bundle. Mode 1 captures
 * the first eligible candidate node. Any other mode gathers prefetch states into a lazily created
 * list and prunes the traversal below each visited node.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class TraversalVisitor extends AbstractLazyItem implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte mode;
    public final m92 state;

    public TraversalVisitor(m92 holder, byte b) {
        super(1);
        this.mode = b;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) this.state.J;
                // True when no Bundle is held yet or the Bundle lacks the key.
                return Boolean.valueOf(bundle == null || !bundle.containsKey(str));
            case 1:
                CandidateNode node = (CandidateNode) obj;
                m92 holder = this.state;
                Object current = holder.J;
                // Only the first eligible node is stored; once the holder is set, later nodes
                // leave it unchanged and the visit still continues.
                if (current == null && node.eligible) {
                    holder.J = node;
                } else if (current != null) {
                    node.getClass();
                }
                return Boolean.TRUE;
            default:
                ValueProvider2 provider = (ValueProvider2) obj;
                PrefetchState prefetchState = ((PrefetchStateNode) provider).prefetchState;
                m92 listHolder = this.state;
                List list = (List) listHolder.J;
                if (list == null) {
                    list = CollectionSizes.mutableListOf(new PrefetchState[]{prefetchState});
                } else {
                    list.add(prefetchState);
                }
                listHolder.J = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
