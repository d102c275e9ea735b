/*
 * A dropdown menu item's colours (material3's MenuItemColors) as packed colour longs: text,
 * leading and trailing icon colours when enabled, and the same three when disabled.
 */
package unnamed;

public final class ItemColorSet {
    public final long contentColor;
    public final long leadingColor;
    public final long trailingColor;
    public final long altContentColor;
    public final long altLeadingColor;
    public final long altTrailingColor;

    public ItemColorSet(long contentColor, long leadingColor, long trailingColor, long altContentColor, long altLeadingColor,
            long altTrailingColor) {
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.altContentColor = altContentColor;
        this.altLeadingColor = altLeadingColor;
        this.altTrailingColor = altTrailingColor;
    }
}
