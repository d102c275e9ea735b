/*
 * Vertical alignment by a float bias (Compose's BiasAlignment.Vertical): -1, 0 and 1 put an item at
 * the top, the centre and the bottom of the leftover space.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalBias implements Alignment.Vertical {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((1.0F + bias) * ((space - size) / 2.0F));
    }
}
