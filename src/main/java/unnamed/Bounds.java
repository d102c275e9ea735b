/*
 * A converter between a value and its animation vector (Compose's TwoWayConverter), held as the
 * real one.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class Bounds {
    public final TwoWayConverter converter;

    public Bounds(TwoWayConverter converter) {
        this.converter = converter;
    }
}
