/*
 * protobuf-lite's ByteString.AbstractByteIterator as the bundled copy has it: an iterator over the
 * bytes of a byte string, read one byte at a time with nextByte. The byte is the shrinker's tag of
 * which iterator it was (the merged subclasses), kept, not read.
 */
package unnamed;

public abstract class ByteIteratorBase {
    public final byte kind;

    public ByteIteratorBase(byte kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    public abstract boolean hasNext();
}
