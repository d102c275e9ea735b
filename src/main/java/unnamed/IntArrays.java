/*
 * Binary search over an int array sorted in ascending order.
 */
package unnamed;

public abstract class IntArrays {
    public static Dispatcher cached;

    public static final int binarySearch(int[] iArr, int key) {
        int high = iArr.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = iArr[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                // With duplicate keys, any one matching index may be returned.
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns -(insertion point + 1). Searching [1, 3, 5] for 4 ends with low = 2 and
        // returns -3.
        return -(low + 1);
    }
}
