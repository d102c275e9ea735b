/*
 * Trie node keyed by codepoint, with children kept in a SparseArray; the end nodes hold
 * EmojiMetadata.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTrieNode {

  public EmojiMetadata value;
  public final SparseArray<KeyTrieNode> children;

  public KeyTrieNode(int capacity) {
    children = new SparseArray<>(capacity);
  }

  public final void insert(EmojiMetadata emoji, int keyIndex, int keyCount) {
    int node = emoji.getCodepointAt(keyIndex);
    KeyTrieNode child = children.get(node);
    if (child == null) {
      child = new KeyTrieNode(1);
      children.put(emoji.getCodepointAt(keyIndex), child);
    }
    // Recursion goes on while keyIndex is below keyCount, so codepoints 0 through keyCount
    // inclusive form the path; with keyCount 1, the value sits two levels below this node.
    if (keyCount > keyIndex) {
      child.insert(emoji, keyIndex + 1, keyCount);
    } else {
      child.value = emoji;
    }
  }
}
