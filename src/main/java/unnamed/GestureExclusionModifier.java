/*
 * Excludes the whole view area, from the origin to the given width and height, from system
 * gestures by setting a single exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class GestureExclusionModifier extends Alignments {
    @Override // unnamed.Alignments
    public final void applyTo(View view, int i, int i2) {
        Rect rect = new Rect(0, 0, i, i2);
        view.setSystemGestureExclusionRects(CollectionSizes.listOf(new Rect[]{rect}));
    }
}
