/*
 * Growable int stack with helpers that push packed groups of three or four ints and sort runs of
 * three-int records in place by quicksort.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * No bounds check: popping an empty stack reads index -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        return this.data[--this.size];
    }

    public void push(int n) {
        int i = this.size;
        int[] iArr = this.data;

        // The array doubles when full, for example from 10 to 20 on the eleventh push.
        if (i >= iArr.length) {
            int[] newIntArray = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = newIntArray;
            iArr = newIntArray;
        }
        iArr[i] = n;
        this.size = i + 1;
    }

    /**
     * Pushes one three-int record in which the first two values are offset by the third: (2, 5,
     * 10) stores 12, 15, 10. The array grows when the record would reach its end.
     */
    public void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int end = i4 + 3;
        int[] iArr = this.data;
        if (end >= iArr.length) {
            int[] grown = Arrays.copyOf(iArr, this.data.length * 2);
            this.data = grown;
            iArr = grown;
        }
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = end;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int end = i5 + 4;
        int[] iArr = this.data;
        if (end >= iArr.length) {
            int[] grown = Arrays.copyOf(iArr, this.data.length * 2);
            this.data = grown;
            iArr = grown;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = end;
    }

    /**
     * Quicksort over three-int records whose start offsets run from i to i2 inclusive, with the
     * record at i2 as pivot. Records order by their first value, then by their second. After
     * partitioning, the pivot lands at i3 + 3, so the right part starts one record later.
     */
    public void sortRange(int i, int i2) {
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];

                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 = i3 + 3;

                    swap(i3, i4);
                }
            }

            swap(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three ints of the records that start at offsets i and i2.
     */
    public void swap(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;

        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;

        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
