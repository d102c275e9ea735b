/*
 * protobuf-lite's immutable byte sequence (com.google.protobuf.ByteString) as the bundled copy
 * has it: ArrayByteString holds its bytes in one array, LiteralByteString a slice of one. Equal
 * byte sequences are equal and hash alike; the hash, once worked out, is kept in hash (0: not yet).
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ByteString {
    /** The shared empty byte string. */
    public static final ByteString EMPTY = new ArrayByteString(Internal.EMPTY_BYTE_ARRAY);

    /** The cached hash code; 0 until hashCode has run. */
    protected int hash;

    public abstract byte byteAt(int index);

    /** The byte at index, without a range check. */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    @Override
    public abstract boolean equals(Object other);

    /** Copies length bytes from sourceOffset of this string into target at targetOffset. */
    public abstract void copyTo(int sourceOffset, int targetOffset, int length, byte[] target);

    /** Continues the running hash h over length bytes starting at offset. */
    public abstract int partialHash(int h, int offset, int length);

    /** Continues a UTF-8 check from state over length bytes starting at offset (0: complete). */
    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract ByteString substring(int beginIndex, int endIndex);

    /** The bytes decoded with charset. */
    public abstract String decodeString(Charset charset);

    public abstract void writeTo(ByteOutput output);

    public abstract boolean isValidUtf8();

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /**
     * The length of the range [startIndex, endIndex) of a sequence of the given size; throws
     * IndexOutOfBoundsException when the range does not lie within it.
     */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** Throws ArrayIndexOutOfBoundsException when index is not within a sequence of the given size. */
    public static void checkIndex(int index, int size) {
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }
}
