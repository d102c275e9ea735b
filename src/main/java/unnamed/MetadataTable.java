/*
 * One table of emoji2's flatbuffer metadata (the flatbuffers Table base of emoji2's MetadataItem
 * under this name): the buffer, the table's position in it, and the vtable lookup of a field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    /** The little-endian metadata buffer. */
    public final Object buffer;
    /** Where this table starts in the buffer. */
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The offset of a field from the table start, read from the table's vtable; 0 when the field is
     * absent (vtableOffset is the field's slot in bytes: 4, 6, 8 …).
     */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) this.buffer;
        int vtable = this.position - bb.getInt(this.position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
