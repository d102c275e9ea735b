/*
 * The byte iterator of one ArrayByteString (protobuf's ByteString iterator over a leaf): reads its
 * bytes from the first to the last.
 */
package unnamed;

public final class ArrayByteStringIterator extends ByteIteratorBase {
    public final ArrayByteString piece;
    public int position;

    public ArrayByteStringIterator(ArrayByteString piece) {
        super((byte) 1);
        this.piece = piece;
    }

    @Override
    public byte nextByte() {
        if (position >= piece.size()) {
            Failures.throwExhausted();
        }
        return piece.internalByteAt(position++);
    }

    @Override
    public boolean hasNext() {
        return position < piece.size();
    }
}
