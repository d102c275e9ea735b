/*
 * One function object with two behaviours, and each constructor fixes which one applies. kind 0
 * places the stored Placeable in the given PlacementScope at x 0 and y minus index, shifting it up
 * by index. kind 1 inserts the stored collection into the given List at index and returns whether
 * the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedCollectionOp extends AbstractLazyItem implements SuspendFunction1 {
    public final byte kind;
    public final Object collection;
    public final int index;

    public IndexedCollectionOp(Placeable placeable, int i) {
        super(1);
        this.kind = 0;
        this.collection = placeable;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.collection;
        int i = this.index;
        switch (b) {
            case 0:
                PlacementScope.place((PlacementScope) obj, (Placeable) obj2, 0, -i);
                return VoidResult.INSTANCE;
            default:
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
        }
    }

    public IndexedCollectionOp(int i, Collection collection) {
        super(1);
        this.kind = 1;
        this.index = i;
        this.collection = collection;
    }
}
