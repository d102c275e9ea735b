/*
 * The open-addressing table helpers of androidx.collection's scatter maps, which LongIntMap calls
 * under this name: capacity rounding, the shared empty control group, the clean-up pass before an
 * in-place rehash, and the search for a free slot. Each hands on to androidx.collection.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class SwissTableUtil {
    /** The control words of an empty table (one group of empty slots ending in the sentinel). */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private SwissTableUtil() {
    }

    /** The capacity that holds count entries below the maximum load factor. */
    public static int unloadedCapacity(int count) {
        return ScatterMapKt.unloadedCapacity(count);
    }

    /** The capacity rounded up to the next 2^n - 1. */
    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** How many entries a table of this capacity takes before it must grow. */
    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The capacity after the next growth step. */
    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    /** Marks deleted slots empty and full slots deleted, before entries are placed again. */
    public static void convertMetadataForCleanup(long[] metadata, int capacity) {
        ScatterMapKt.convertMetadataForCleanup(metadata, capacity);
    }

    /** The first slot from start (inclusive) to end (exclusive) marked empty, or -1. */
    public static int findEmptySlot(long[] metadata, int start, int end) {
        for (int i = start; i < end; i++) {
            if (ScatterMapKt.readRawMetadata(metadata, i) == ScatterMapKt.Empty) {
                return i;
            }
        }
        return -1;
    }
}
