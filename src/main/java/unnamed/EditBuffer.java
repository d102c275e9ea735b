/*
 * The text being edited by an input method, with its selection and its composing region (Compose's
 * EditingBuffer). replace puts text in place of a range, leaves the cursor after it and drops the
 * composing region; -1 in compositionStart/compositionEnd means there is none.
 */
package unnamed;

public final class EditBuffer {
    /** The text as edited so far. */
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** Start of the composing region, or -1. */
    public int compositionStart = -1;
    /** End of the composing region, or -1. */
    public int compositionEnd = -1;

    /** A buffer holding text with the cursor at its end. */
    public EditBuffer(String text) {
        this.text = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /** Replaces the range between start and end (either order) with value. */
    public final void replace(String value, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, value);
        selectionStart = min + value.length();
        selectionEnd = min + value.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    public final void setComposition(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds [0, " + text.length() + ")");
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public final void setSelection(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds [0, " + text.length() + ")");
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }
}
