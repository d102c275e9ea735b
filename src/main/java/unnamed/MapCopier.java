/*
 * Copies a keyframe map into a fresh key list plus a key-to-value table, converting each value
 * through the supplied callback. copy walks the open-addressed slots of source.entries group by
 * group and copies every occupied key, keeping the original easing with each converted value. It
 * then makes sure keys 0 and source.duration are in the key list, without giving them table
 * values, and sorts the list ascending.
 */
package unnamed;

import java.util.Arrays;

public final class MapCopier implements Copyable {
    public final KeyframesConfig source;

    public MapCopier(KeyframesConfig source) {
        this.source = source;
    }

    @Override
    public final CopiedKeyframes copy(CallbackPair visited) {
        KeyframesConfig map = this.source;
        // Two spare slots leave room for the 0 and duration keys that may be added below.
        GrowableIntArray dest = new GrowableIntArray(map.entries.size + 2);
        IntObjectTable destValues = new IntObjectTable(map.entries.size);
        int[] keys = map.entries.keys;
        Object[] values = map.entries.values;
        long[] metadata = map.entries.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // the group of eight slots holds at least one occupied slot
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group before the last. At i == lastIndex, ~0 >>> 31 is
                    // 1, so only 7 slots are read and the loop then stops.
                    int bitCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // the low byte marks an occupied slot
                        if ((255 & word) < 128) {
                            // Group 2, slot 5 gives index 21, which indexes keys and values in
                            // parallel.
                            int index = (i << 3) + j;
                            int key = keys[index];
                            KeyframeEntry record = (KeyframeEntry) values[index];
                            dest.add(key);
                            destValues.put(key, new ConvertedKeyframe((VectorValue) visited.first.invoke(record.value), record.easing));
                        }
                        word >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // key 0 is inserted at the front when missing
        if (!map.entries.containsKey(0)) {
            int index2 = dest.size;
            if (index2 < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + dest.size);
            }
            dest.ensureCapacity(index2 + 1);
            int[] array = dest.content;
            int elementsCount = dest.size;
            if (elementsCount != 0) {
                // Moves every existing key one place right to free position 0.
                ArrayUtil.copyRange(1, 0, elementsCount, array, array);
            }
            array[0] = 0;
            dest.size++;
        }
        if (!map.entries.containsKey(map.duration)) {
            dest.add(map.duration);
        }
        int n = dest.size;
        if (n != 0) {
            int[] sortedArray = dest.content;
            // The sort restores ascending order after the insertions. For example, keys 300 and
            // 100 with duration 500 end as [0, 100, 300, 500], while only 100 and 300 have table
            // values.
            Arrays.sort(sortedArray, 0, n);
        }
        return new CopiedKeyframes(dest, destValues, map.duration, MotionSpecs.standardSpec);
    }
}
