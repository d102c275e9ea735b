/*
 * Text with styled ranges (Compose's AnnotatedString): text and the list of its span ranges. The
 * first constructor argument is the defaults mask of the Kotlin constructor: with bit 2 set the
 * span list is left empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final String text;
    /** The styled ranges (SpanRange), in order. */
    public final List spanStyles;

    public AnnotatedText(int defaultsMask, String text, List spanStyles) {
        this.text = text;
        this.spanStyles = (defaultsMask & 2) != 0 ? Collections.emptyList() : spanStyles;
    }

    /** The styled ranges. */
    public final List spans() {
        return spanStyles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText other = (AnnotatedText) obj;
        return text.equals(other.text) && spanStyles.equals(other.spanStyles);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
