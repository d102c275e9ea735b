/*
 * Chooses a vertical offset for a menu inside a window, keeping the menu at least a margin away
 * from the top and bottom edges.
 */
package unnamed;

public final class VerticalMargin implements VerticalPositioner {
    public final VerticalAlignment2 alignment;
    public final int margin;

    public VerticalMargin(VerticalAlignment2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int arrange(IntBounds anchorBounds, long windowSize, int menuHeight) {
        // The lower 32 bits of the packed size hold the height.
        int windowHeight = (int)(windowSize & 0xFFFFFFFFL);
        // A menu that cannot fit between both margins is centred: window 1000, margin 16, menu 980
        // gives (1000-980)/2 = 10. Otherwise the alignment's position is clamped, which for a
        // 200-high menu means 16..784.
        return menuHeight >= windowHeight - 2 * this.margin ? Math.round(((float)(windowHeight - menuHeight)) / 2.0f * 1.0f) : IntRanges.coerceIn(this.alignment.align(menuHeight, windowHeight), this.margin, windowHeight - this.margin - menuHeight);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerticalMargin)) {
            return false;
        }
        return this.alignment.equals(((VerticalMargin)other).alignment) ? this.margin == ((VerticalMargin)other).margin : false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 0x1F);
    }

    @Override
    public String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
