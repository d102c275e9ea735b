/*
 * protobuf's RopeByteString.PieceIterator: hands out the non-empty pieces of a SegmentedBytes in
 * order.
 */
package unnamed;

import java.util.Iterator;

/**
 * Hands out the non-empty pieces of a SegmentedBytes in order, keeping the next one found ahead of
 * time so hasNext is only a null check; empty pieces are skipped.
 */
public final class PieceIterator {
    public final Iterator<ArrayByteString> pieces;
    public ArrayByteString next;

    public PieceIterator(SegmentedBytes source) {
        this.pieces = source.pieces.iterator();
        this.next = nextNonEmpty();
    }

    private ArrayByteString nextNonEmpty() {
        while (pieces.hasNext()) {
            ArrayByteString piece = pieces.next();
            if (piece.size() != 0) {
                return piece;
            }
        }
        return null;
    }

    public boolean hasNext() {
        return next != null;
    }

    public ArrayByteString nextPiece() {
        if (next == null) {
            // This is reached after the last piece, or on the first call when every piece was
            // empty.
            Failures.throwExhausted();
        }
        ArrayByteString piece = next;
        next = nextNonEmpty();
        return piece;
    }
}
