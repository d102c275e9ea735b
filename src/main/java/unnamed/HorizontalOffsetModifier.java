/*
 * Places a menu horizontally against an anchor. It takes an alignment point inside the anchor's
 * bounds, subtracts the matching point inside the menu width, then shifts by a fixed offset whose
 * sign depends on the layer scope. Equality and hashing cover both alignments and the offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalOffsetModifier implements MenuPositionAlignment {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    public HorizontalOffsetModifier(VerticalAlignment verticalAlignment, VerticalAlignment verticalAlignment2, int i) {
        this.menuAlignment = verticalAlignment;
        this.anchorAlignment = verticalAlignment2;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(IntBounds bounds, long j, int i, LayoutDirection layerScope) {
        // Example: with the anchor from 100 to 300, if the anchor alignment returns 100 and the
        // menu alignment returns 40, then a = 100 + 100 - 40 = 160.
        int a = bounds.left + this.anchorAlignment.align(0, bounds.right - bounds.left, layerScope) + (-this.menuAlignment.align(0, i, layerScope));
        // The offset is added under Ltr and subtracted for any other scope. An offset of 10 turns
        // 160 into 170 under Ltr, or 150 otherwise.
        return layerScope != LayoutDirection.Ltr ? a - this.offset : this.offset + a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalOffsetModifier) {
                HorizontalOffsetModifier other = (HorizontalOffsetModifier) obj;
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only each alignment's bias goes into the hash, combined in steps of 31, with the offset
        // added at the end.
        int i = Float.hashCode(this.menuAlignment.bias) * 31;
        int h = HashHelper.hashFloat(this.anchorAlignment.bias, i, 31);
        return Integer.hashCode(this.offset) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return BitHelper.appendAndClose(sb, this.offset, ')');
    }
}
