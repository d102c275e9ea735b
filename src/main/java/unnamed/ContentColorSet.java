/*
 * A button's colours as the screens build them (material3 ButtonColors): container, content,
 * disabled container and disabled content colour, packed, in the real constructor's order. The
 * field names are the ones the screens read the four by, in the same order.
 */
package unnamed;

public final class ContentColorSet {
    /** Container colour. */
    public final long contentColor;
    /** Content colour. */
    public final long backgroundColor;
    /** Disabled container colour. */
    public final long borderColor;
    /** Disabled content colour. */
    public final long disabledColor;

    public ContentColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.contentColor = containerColor;
        this.backgroundColor = contentColor;
        this.borderColor = disabledContainerColor;
        this.disabledColor = disabledContentColor;
    }

    /** The material3 button colours of the four. */
    public androidx.compose.material3.ButtonColors real() {
        return MaterialComponentsKt.buttonColorsOf(contentColor, backgroundColor, borderColor, disabledColor);
    }
}
