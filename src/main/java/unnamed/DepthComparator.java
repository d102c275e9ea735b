/*
 * Order of the depth-sorted node set: nodes are told apart by identity, the same node comparing
 * equal to itself only.
 */
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
