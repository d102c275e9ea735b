/*
 * Alignment that offsets an item within leftover space by a float bias, where -1, 0 and 1 give
 * start, center and end, with equality and hash on the bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int iabsorb, int isize, LayoutDirection layerScope2) {
        // Rounds (1 + bias) times half the leftover space: isize 100, iabsorb 20 and bias 0 give
        // 40, bias 1 gives 80 and bias -1 gives 0.
        return Math.round((1.0F + bias) * ((isize - iabsorb) / 2.0F));
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(bias, ((HorizontalBias) object).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(bias);
    }

    public final String toString() {
        return BitHelper.appendClosing(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
