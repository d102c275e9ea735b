/*
 * The shared empty long array of androidx.collection, which new collections start from.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyLongs {
    public static final long[] EMPTY = ContainerHelpersKt.EMPTY_LONGS;

    private EmptyLongs() {
    }
}
