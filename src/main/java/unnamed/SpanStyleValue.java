/*
 * The style of one styled range (Compose's SpanStyle) as the clipboard encoder reads it, each
 * field optional (null, or an unspecified packed value): the text fill color, two text-unit sizes
 * (letterSpacing, lineHeight), the font weight, style and synthesis (highlight), the font feature
 * settings (fontFamily), a baseline shift (shadow.radius), a geometric transform (offset: scale and
 * skew), the background color (alpha), the decoration mask (textAlign) and a shadow (textIndent:
 * its color, its offset packed in a long and its blur radius).
 */
package unnamed;

public final class SpanStyleValue {
    public Fill fill;
    public long letterSpacing = UnspecifiedUnit.UNSPECIFIED;
    public IntValue weight;
    public FontStyleValue fontStyle;
    public HighlightMode highlight;
    public String fontFamily;
    public long lineHeight = UnspecifiedUnit.UNSPECIFIED;
    public Shift shadow;
    public Transform offset;
    public long alpha = Colors.UNSPECIFIED;
    public IntValue textAlign;
    public Shadow textIndent;

    /** The text's fill: a solid color. */
    public static final class Fill {
        public final long color;

        public Fill(long color) {
            this.color = color;
        }

        public long alpha() {
            return color;
        }
    }

    /** A value held as one int (a font weight, a decoration mask). */
    public static final class IntValue {
        public final int value;

        public IntValue(int value) {
            this.value = value;
        }
    }

    /** A baseline shift, a fraction of the font size. */
    public static final class Shift {
        public final float radius;

        public Shift(float radius) {
            this.radius = radius;
        }
    }

    /** A geometric transform: horizontal scale and skew. */
    public static final class Transform {
        public final float x;
        public final float y;

        public Transform(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** A text shadow: its color, its offset packed in a long and its blur radius. */
    public static final class Shadow {
        public final long restore;
        public final long firstLine;
        public final float extra;

        public Shadow(long restore, long firstLine, float extra) {
            this.restore = restore;
            this.firstLine = firstLine;
            this.extra = extra;
        }
    }
}
