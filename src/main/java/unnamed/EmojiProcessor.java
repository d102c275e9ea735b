/*
 * Finds the emoji that covers a cursor offset in a text (emoji2's processor, reached through
 * EmojiCompat's public lookups), and reports its start and end in the caller's BoundaryCallback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiProcessor {
    private final EmojiCompat compat;

    EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    /**
     * Looks up the emoji at callback.offset within text[start, end) and returns the callback, with
     * start and end left at -1 when no emoji covers that offset.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean checkMaxEmojiCount, BoundaryCallback callback) {
        int offset = callback.offset;
        if (offset >= start && offset < end) {
            int emojiStart = compat.getEmojiStart(text, offset);
            int emojiEnd = compat.getEmojiEnd(text, offset);
            if (emojiStart != -1 && emojiEnd != -1 && emojiStart >= start && emojiEnd <= end) {
                callback.start = emojiStart;
                callback.end = emojiEnd;
            }
        }
        return callback;
    }
}
