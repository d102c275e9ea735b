/*
 * Small text and function helpers. combine wraps one or more SuspendFunction1 values into a
 * CombinedFunction, and compareNullable orders values with null first. nextBoundary and
 * previousBoundary find where a cursor may step in a string. They ask the LoaderState processor
 * when it is configured and its load state equals 1; otherwise, or when it reports nothing, they
 * fall back to the platform character BreakIterator.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class TextUtils2 {
    /**
     * An empty argument list is rejected through ErrorReporter.throwIllegalArgument; the null
     * return after it is reached only if that call returns.
     */
    public static CombinedFunction combine(SuspendFunction1... functions) {
        if (functions.length > 0) {
            return new CombinedFunction(functions, (byte) 0);
        }
        ErrorReporter.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Identical references, including two nulls, compare equal. Otherwise null sorts before any
     * value, so (null, x) gives -1 and (x, null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final int nextBoundary(int offset, String text) {
        boolean configured = LoaderState.isConfigured();
        Integer num = null;
        LoaderState loaderState;
        if (!configured || (loaderState = LoaderState.get()).getLoadState() != 1) {
            loaderState = null;
        }
        if (loaderState != null) {
            EmojiProcessor sessionStore = loaderState.internal.processor;
            int spanEnd;
            found: {
                // An out-of-range offset skips the processor and yields -1, which sends the call
                // to the BreakIterator fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // An emoji span covering the character at offset is treated as one
                        // unit, so the boundary jumps to the span's end.
                        androidx.emoji2.text.EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, androidx.emoji2.text.EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The processor scans only a window of up to 16 characters on each side of
                    // offset, clipped to the text. For offset 5 in a 40-character string, the
                    // window runs from 0 to 21.
                    spanEnd = ((BoundaryCallback) sessionStore.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new BoundaryCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer contextActivityId = spanEnd;
            if (spanEnd != -1) {
                num = contextActivityId;
            }
        }
        if (num != null) {
            return num;
        }
        // following returns the next character boundary after offset, or BreakIterator.DONE at the
        // end of the text.
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text);
        return characterIterator.following(offset);
    }

    public static final int previousBoundary(int offset, String text) {
        boolean configured = LoaderState.isConfigured();
        Integer num = null;
        LoaderState loaderState;
        if (!configured || (loaderState = LoaderState.get()).getLoadState() != 1) {
            loaderState = null;
        }
        if (loaderState != null) {
            // Looks at the character just before the cursor; an offset of 0 is clamped to 0, so
            // the first character is examined.
            int safeOffset = Math.max(0, offset - 1);
            EmojiProcessor sessionStore = loaderState.internal.processor;
            int spanStart;
            found: {
                if (safeOffset >= 0 && safeOffset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        androidx.emoji2.text.EmojiSpan[] spans = spanned.getSpans(safeOffset, safeOffset + 1, androidx.emoji2.text.EmojiSpan.class);
                        if (spans.length > 0) {
                            // Here the boundary is the span's start, so the cursor moves in front
                            // of the whole span.
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((BoundaryCallback) sessionStore.process(text, Math.max(0, safeOffset - 16), Math.min(text.length(), safeOffset + 16), Integer.MAX_VALUE,
                            true, new BoundaryCallback(safeOffset))).start;
                } else {
                    spanStart = -1;
                }
            }
            Integer contextActivityId = spanStart;
            if (spanStart != -1) {
                num = contextActivityId;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text);
        return characterIterator.preceding(offset);
    }
}
