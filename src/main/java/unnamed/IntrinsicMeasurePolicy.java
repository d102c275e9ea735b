/*
 * A layout policy whose four intrinsic size queries are all answered by running the ordinary
 * measure pass. Each query wraps every child in a MeasurableAdapter, builds constraints from the
 * given size, measures inside a DelegatingMeasureScope that carries the provider's layout
 * direction, and reads one dimension of the result. Implementers therefore only need measure, and
 * they can override any query that has a cheaper answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Must return a result whose a() and b() give the sizes the intrinsic queries read.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long j);

    /**
     * The max variants pass 1 as the adapter's second argument and the min variants pass 2. The
     * height variants pass 1 as the third argument and the width variants pass 2.
     */
    default int maxIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) list.get(i2);
            arrayList.add(new MeasurableAdapter(intrinsicMeasurable2, 1, 1, (byte) 0));
        }
        // For height queries the given size i goes in the second position of PackedConstraints.maxima,
        // and the result is read with b().
        long constraints = PackedConstraints.maxima(0, i, 7);
        return measure(new DelegatingMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection()), arrayList, constraints).b();
    }

    default int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        for (int k = 0; k < size; k++) {
            IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) list.get(k);
            measurables.add(new MeasurableAdapter(intrinsicMeasurable2, 1, 2, (byte) 0));
        }
        // For width queries the given size i goes in the first position, and the result is read
        // with a().
        long constraints = PackedConstraints.maxima(i, 0, 13);
        return measure(new DelegatingMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection()), measurables, constraints).a();
    }

    /**
     * Same as maxIntrinsicHeight except the adapters carry 2 as the second argument.
     */
    default int minIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) list.get(i2);
            arrayList.add(new MeasurableAdapter(intrinsicMeasurable2, 2, 1, (byte) 0));
        }
        long constraints = PackedConstraints.maxima(0, i, 7);
        return measure(new DelegatingMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection()), arrayList, constraints).b();
    }

    /**
     * Same as maxIntrinsicWidth except the adapters carry 2 as the second argument.
     */
    default int minIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        ArrayList measurables = new ArrayList(list.size());
        int size = list.size();
        for (int k = 0; k < size; k++) {
            IntrinsicMeasurable2 intrinsicMeasurable2 = (IntrinsicMeasurable2) list.get(k);
            measurables.add(new MeasurableAdapter(intrinsicMeasurable2, 2, 2, (byte) 0));
        }
        long constraints = PackedConstraints.maxima(i, 0, 13);
        return measure(new DelegatingMeasureScope(layoutDirectionProvider, layoutDirectionProvider.getLayoutDirection()), measurables, constraints).a();
    }
}
