/*
 * Compose text's word iterator (WordIterator) as the word segment finder uses it: the break
 * iterator over the text, and checkOffset, which accepts only offsets inside the iterated text.
 */
package unnamed;

import java.text.BreakIterator;
import java.text.CharacterIterator;

public final class WordBoundaries {
    /** The word BreakIterator set on the text. */
    public final BreakIterator breakIterator;

    public WordBoundaries(BreakIterator breakIterator) {
        this.breakIterator = breakIterator;
    }

    public final void checkOffset(int offset) {
        CharacterIterator text = this.breakIterator.getText();
        if (offset < text.getBeginIndex() || offset > text.getEndIndex()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is ["
                    + text.getBeginIndex() + " , " + text.getEndIndex() + "]");
        }
    }
}
