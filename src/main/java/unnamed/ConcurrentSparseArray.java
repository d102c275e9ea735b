/*
 * Index-addressed array of references that grows on demand. Readers take one snapshot of the
 * volatile array and treat any index past its end as absent, returning null. put writes in place
 * when the index fits. Otherwise it copies into a larger array, stores the element and then
 * publishes the new array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSparseArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSparseArray(int length) {
        array = new AtomicReferenceArray<>(length);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        var arr = array; // Read volatile once

        if (index < arr.length()) {
            return arr.get(index);
        }
        return null;
    }

    public final void put(int index, Object element) {
        var arr = array;
        int oldSize = arr.length();

        if (index < oldSize) {
            arr.set(index, element);
            return;
        }

        // The new length is double the old length, or index + 1 if that is larger. Examples: old 4
        // with index 5 gives 8; old 4 with index 20 gives 21.
        int newSize = (index + 1 < oldSize * 2) ? oldSize * 2 : index + 1;
        var newArr = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < oldSize; i++) {
            newArr.set(i, arr.get(i));
        }
        newArr.set(index, element);
        array = newArr;
    }
}
