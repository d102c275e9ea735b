/*
 * The hash code of a set as java.util.Set defines it (Guava's Sets.hashCodeImpl): the sum of its
 * elements' hash codes, null counting 0.
 */
package unnamed;

import java.util.Set;

public final class SetHashing {
    private SetHashing() {
    }

    public static int sumHashCodes(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
