/*
 * One emoji of emoji2's metadata (emoji2's TypefaceEmojiRasterizer under this name): its flatbuffer
 * table and its code points, which EmojiSequenceReader and KeyTrieNode walk.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /** The vtable slot of the code point vector in a metadata item. */
    private static final int CODEPOINTS_FIELD = 16;

    private final MetadataTable table;

    public EmojiMetadata(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable getTable() {
        return this.table;
    }

    /** The code point at index in this emoji's sequence, 0 past the end or without code points. */
    public int getCodepointAt(int index) {
        int offset = this.table.fieldOffset(CODEPOINTS_FIELD);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) this.table.buffer;
        int vectorField = this.table.position + offset;
        int vector = vectorField + bb.getInt(vectorField);
        int length = bb.getInt(vector);
        return index < length ? bb.getInt(vector + 4 + index * 4) : 0;
    }
}
