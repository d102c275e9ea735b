/*
 * The shared empty int array of androidx.collection, which new collections start from (a is its
 * short name).
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyInts {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;

    public static final int[] a = EMPTY;

    private EmptyInts() {
    }
}
