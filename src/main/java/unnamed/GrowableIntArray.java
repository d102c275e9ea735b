/*
 * A growable list of ints (androidx.collection's MutableIntList) whose array and size the code
 * reads and writes directly.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray {
    public int[] content;
    public int size;

    public GrowableIntArray(int capacity) {
        this.content = new int[capacity];
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
