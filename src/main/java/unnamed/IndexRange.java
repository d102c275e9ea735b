/*
 * Holds a start index, a size and a ts3 source. The smallest accepted range is start 0 with size
 * 1.
 */
package unnamed;

public final class IndexRange {
    public final Object source;
    public final int size;
    public final int startIndex;

    public IndexRange(int startIndex, int size, Object source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before validation. A negative start or a size of 0 or less goes
        // to vo1.d, and throw null follows.
        if (startIndex < 0) {
            vo1.d(op.e(startIndex, "startIndex should be >= 0, but was "));
            throw null;
        }
        if (size <= 0) {
            vo1.d(op.e(size, "size should be >0, but was "));
            throw null;
        }
    }

}
