/*
 * Static helpers: one pulls a 5-bit field out of an int, and one shifts or trims a packed text
 * range, read with TextSpans and repacked with SpanPacking.
 */
package unnamed;

public abstract class PackedRangeUtils {
    public static final int shiftAndMask(int value, int shift) {
        // The result is in 0..31; for example, value 0x3E0 with shift 5 gives 31.
        return value >> shift & 0x1f;
    }

    // Shifts or trims the packed range so it stays valid once the span "removed" is taken out of the text.
    public static final long intersectPacked(long range, long removed) {
        int start = TextSpans.start(range);
        int end = TextSpans.end(range);
        int length;
        // Overlap test; for example, removing [6,8) from [5,10) leaves [5,8), and removing [3,12)
        // from it collapses it to [3,3).
        if (TextSpans.start(removed) < TextSpans.end(range) && TextSpans.start(range) < TextSpans.end(removed)) {
            if (TextSpans.start(removed) <= TextSpans.start(range) && TextSpans.end(range) <= TextSpans.end(removed)) {
                start = TextSpans.start(removed);
                end = start;
            } else if (TextSpans.start(range) <= TextSpans.start(removed) && TextSpans.end(removed) <= TextSpans.end(range)) {
                length = TextSpans.length(removed);
                end -= length;
            } else {
                int removedStart = TextSpans.start(removed);
                // Partial overlap: removing [8,12) from [5,10) gives [5,8), and removing [3,7)
                // gives [3,6).
                if (start >= TextSpans.end(removed) || removedStart > start) {
                    end = TextSpans.start(removed);
                } else {
                    start = TextSpans.start(removed);
                    length = TextSpans.length(removed);
                    end -= length;
                }
            }
        } else if (end > TextSpans.start(removed)) {
            // The removed span lies wholly before the range: removing [2,4) from [5,10) gives
            // [3,8).
            start -= TextSpans.length(removed);
            length = TextSpans.length(removed);
            end -= length;
        }
        return SpanPacking.pack(start, end);
    }
}
