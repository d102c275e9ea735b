/*
 * protobuf's RopeByteString as its byte iterator reads it: a byte string made of pieces, each
 * an ArrayByteString, in order.
 */
package unnamed;

import java.util.List;

public final class SegmentedBytes {
    public final List<ArrayByteString> pieces;

    public SegmentedBytes(List<ArrayByteString> pieces) {
        this.pieces = pieces;
    }
}
