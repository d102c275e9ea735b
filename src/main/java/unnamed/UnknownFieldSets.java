/*
 * The unknown fields of a message that has none (protobuf's empty unknown-field set under this
 * name): an empty, read-only list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class UnknownFieldSets {
    public static final SliceableList EMPTY = new Empty();

    private UnknownFieldSets() {
    }

    private static final class Empty extends AbstractList implements SliceableList, RandomAccess {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public SliceableList sliceFrom(int start) {
            return this;
        }
    }
}
