/*
 * The metadata of an empty scatter map (androidx.collection's EmptyGroup).
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class MapMetadata {
    private MapMetadata() {
    }

    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
}
