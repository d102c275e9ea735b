/*
 * The comparator TextUtils2.combine builds (Kotlin's compareBy over several selectors): two
 * values are compared by the first selector's results (null first), and each next selector
 * decides only a tie of the ones before it.
 */
package unnamed;

import java.util.Comparator;

public final class CombinedFunction implements Comparator<Object> {
    /** The selectors, in the order they decide. */
    public final SuspendFunction1[] functions;
    /** Which lambda of the merged group this is (0: the comparator). */
    public final byte kind;

    public CombinedFunction(SuspendFunction1[] functions, byte kind) {
        this.functions = functions;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        for (SuspendFunction1 selector : this.functions) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
