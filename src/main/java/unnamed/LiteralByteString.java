/*
 * protobuf-lite's BoundedByteString: a byte string over the slice [offset, offset + length) of a
 * shared array, which it does not copy.
 */
package unnamed;

/**
 * Presents the length bytes starting at offset in the inherited array as a byte string of their
 * own, shifting every index by that offset.
 */
public final class LiteralByteString extends ArrayByteString {
    private final int bytesOffset;
    private final int bytesLength;

    public LiteralByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks the window against the array; offset 4 with length 8 on a 10-byte array ends at
        // 12, past its end.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public byte byteAt(int index) {
        ByteString.checkIndex(index, size());
        return bytes[bytesOffset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        // Unlike byteAt, does no bounds check, so the caller must keep index below size().
        return bytes[bytesOffset + index];
    }

    @Override
    public int size() {
        return bytesLength;
    }

    @Override
    public int getOffsetIntoBytes() {
        return bytesOffset;
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int length, byte[] target) {
        // sourceOffset counts from the window's start, so the window's offset is added to reach
        // the array position.
        System.arraycopy(bytes, getOffsetIntoBytes() + sourceOffset, target, targetOffset, length);
    }
}
