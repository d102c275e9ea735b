package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, MappedMarker {
    public final char start;
    public final char end;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char c, char c2) {
        this.start = c;
        this.end = (char) ProgressionUtils.lastElement(c, c2, 1);
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(start, end);
    }

    // All empty ranges are equal to each other.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char c = this.start;
            char c2 = this.end;
            if (ObjectUtils.compare(c, c2) > 0) {
                CharRange other = (CharRange) obj;
                if (ObjectUtils.compare(other.start, other.end) > 0) {
                    return true;
                }
            }
            CharRange other = (CharRange) obj;
            return c == other.start && c2 == other.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char c = this.start;
        char c2 = this.end;
        if (ObjectUtils.compare(c, c2) > 0) {
            return -1;
        }
        return (c * 31) + c2;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
