/*
 * Walks a trie of emoji key sequences from root, tracking the current node, last code point, depth
 * and a state byte; reset returns to the start.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public final KeyTrieNode root;
    public KeyTrieNode tail;
    public byte state = 1;
    public KeyTrieNode current;
    public int lastCodePoint;
    public int depth;

    public EmojiSequenceReader(KeyTrieNode root) {
        this.root = root;
        this.current = root;
    }

    /**
     * Field 6 of the current node's metadata table is read as a byte, and offset 0 means the field
     * is absent; a present nonzero byte gives true.
     */
    public final boolean hasEmojiPresentation() {
        KeyTrieNode trieNode1 = this.current;
        EmojiMetadata metadata = trieNode1.value;
        MetadataTable value = metadata.getTable();
        int offset = value.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) value.buffer).get(offset + value.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector.
        return this.lastCodePoint == 65039;
    }

    /**
     * Resets state, current and depth only; tail and lastCodePoint keep their values.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }
}
