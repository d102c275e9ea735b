/*
 * ByteString backed by one byte array, with getOffsetIntoBytes (0 here) marking where its bytes
 * start. The range-based methods add that offset, while byteAt and copyTo index the array
 * directly. equals checks identity, size, emptiness and cached hashes before comparing bytes with
 * equalsRange.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        // Calling getClass fails fast on a null array. The array reference is stored as given.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override // unnamed.ByteString
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.ByteString
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.ByteString
    public int size() {
        return this.bytes.length;
    }

    @Override // unnamed.ByteString
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a ByteString, or whose size differs, are never equal. Two empty
        // ByteStrings are always equal.
        if (!(obj instanceof ByteString) || size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ArrayByteString)) {
            // For other ByteString kinds, the comparison is handed to that object's equals.
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        // Cached hashes are compared only when both are nonzero, since zero is not trusted as a
        // cached value.
        int i = this.hash;
        int i2 = arrayByteString.hash;
        // differing cached hashes mean differing contents
        if (i != 0 && i2 != 0 && i != i2) {
            return false;
        }
        return equalsRange(arrayByteString, 0, size());
    }

    @Override // unnamed.ByteString
    public void copyTo(int sourceOffset, int targetOffset, int length, byte[] target) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, length);
    }

    @Override // unnamed.ByteString
    public final int partialHash(int i, int i2, int i3) {
        // Continues a running hash h = h * 31 + byte over length bytes starting at the offset.
        // Bytes are signed, so 0xFF adds -1. For example, h = 1 over bytes {2, 3} gives 1*31+2 =
        // 33, then 33*31+3 = 1026.
        int offsetIntoBytes = getOffsetIntoBytes() + i2;
        Charset charset = Internal.UTF_8;
        for (int i4 = offsetIntoBytes; i4 < offsetIntoBytes + i3; i4++) {
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override // unnamed.ByteString
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int offsetIntoBytes = getOffsetIntoBytes() + i2;
        // The incoming validator state is passed through, so a check can resume across split
        // ranges.
        return Utf8Validator.partialIsValid(i, offsetIntoBytes, i3 + offsetIntoBytes, this.bytes);
    }

    @Override // unnamed.ByteString
    public final ByteString substring(int i, int i2) {
        // checkRange yields the slice length. A zero-length slice returns the shared EMPTY.
        // Otherwise a LiteralByteString is given this same array with the shifted start offset.
        int iCheckRange = ByteString.checkRange(i, i2, size());
        if (iCheckRange != 0) {
            return new LiteralByteString(this.bytes, getOffsetIntoBytes() + i, iCheckRange);
        }
        return ByteString.EMPTY;
    }

    @Override // unnamed.ByteString
    public final String decodeString(Charset charset) {
        int offsetIntoBytes = getOffsetIntoBytes();
        int size = size();
        byte[] bArr = this.bytes;
        return new String(bArr, offsetIntoBytes, size, charset);
    }

    @Override // unnamed.ByteString
    public final void writeTo(ByteOutput byteOutput) {
        byteOutput.write(this.bytes, getOffsetIntoBytes(), size());
    }

    @Override // unnamed.ByteString
    public final boolean isValidUtf8() {
        int offsetIntoBytes = getOffsetIntoBytes();
        int end = size() + offsetIntoBytes;
        // The result is true only when the validator, started from state 0, ends the whole range
        // in state 0.
        return Utf8Validator.partialIsValid(0, offsetIntoBytes, end, this.bytes) == 0;
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    /**
     * Compares length bytes of this string, from its own start, with the other string's bytes
     * beginning offset bytes past its start. It throws IllegalArgumentException when length or
     * offset + length exceeds the other's size.
     */
    public final boolean equalsRange(ArrayByteString other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        byte[] otherBytes = other.bytes;
        int thisLimit = getOffsetIntoBytes() + length;
        int thisIndex = getOffsetIntoBytes();
        int otherIndex = other.getOffsetIntoBytes() + offset;
        // Stops at the first differing byte, so equal prefixes cost a full scan only when the
        // contents really match.
        while (thisIndex < thisLimit) {
            if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                return false;
            }
            thisIndex++;
            otherIndex++;
        }
        return true;
    }
}
