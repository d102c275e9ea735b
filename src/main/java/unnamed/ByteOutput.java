/*
 * protobuf-lite's ByteOutput: where a ByteString writes its bytes.
 */
package unnamed;

public abstract class ByteOutput {
    /** Writes length bytes of value, starting at offset. */
    public abstract void write(byte[] value, int offset, int length);
}
