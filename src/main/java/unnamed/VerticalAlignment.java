/*
 * A horizontal alignment given by a bias (Compose's BiasAlignment.Horizontal): -1 puts an item at
 * the start, 0 in the centre, 1 at the end, mirrored for right-to-left layouts. Named for the menu
 * positions that hold it; equal by bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size inside the given space. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VerticalAlignment && Float.compare(bias, ((VerticalAlignment) obj).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
