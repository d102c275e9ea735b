/*
 * Returns the set that MathUtils2.getEmojiConsistencySet supplies, unchanged.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createIntArraySet() {
        return MathUtils2.getEmojiConsistencySet();
    }
}
