/*
 * Wraps a size packed into one long: height as float bits in the high 32 bits, width in the low
 * 32. One reserved value means unspecified; toStringImpl prints it as Size.Unspecified and the
 * other readers pass it to CoroutineErrors.fail.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public Size2(long j) {
        this.packedValue = j;
    }

    public static final boolean isSameSize(long j, long j2) {
        return j == j2;
    }

    public static final float getWidth(long j) {
        // Low 32 bits reinterpreted as a float; e.g. low bits 0x40400000 give a width of 3.0.
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        CoroutineErrors.fail("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            // Masking with 2147483647 drops each half's sign bit, so the smaller absolute
            // dimension wins; e.g. -5 by 3 gives 3.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
        }
        CoroutineErrors.fail("Size is unspecified");
        return 0.0f;
    }

    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        CoroutineErrors.fail("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty(long j) {
        if (j != 9205357640488583168L) {
            // Both halves are handled in one long: j is masked using its two sign bits, then the
            // low and high halves are ANDed, and the size is empty when that AND is zero.
            long j2 = j & ~(((j & -9223372034707292160L) >>> 31) * -1L);
            return (j2 & 4294967295L & j2 >>> 32) == 0L;
        }
        CoroutineErrors.fail("Size is unspecified");
        return false;
    }

    public static String toStringImpl(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + FloatFormat.format(getHeight(j)) + ", " + FloatFormat.format(getWidth(j)) + ")";
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Size2) && this.packedValue == ((Size2) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
