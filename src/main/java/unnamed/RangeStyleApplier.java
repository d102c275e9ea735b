/*
 * Places every non-null placeable inside a box of the given width and height. Each offset comes
 * from the box's alignment, applied to the placeable's size and the box size, and the call returns
 * the unit result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RangeStyleApplier extends AbstractLazyItem implements SuspendFunction1 {
    public final Placeable[] placeables;
    public final AlignedBox box;
    public final int width;
    public final int height;

    public RangeStyleApplier(Placeable[] placeables, AlignedBox box, int width, int height) {
        super(1);
        this.placeables = placeables;
        this.box = box;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        for (Placeable placeable : this.placeables) {
            // Null entries are skipped, so the array may contain gaps.
            if (placeable != null) {
                // packed offset: x in the high 32 bits, y in the low 32 bits
                long j = this.box.policy.alignment.align(IntSize.pack(placeable.width, placeable.height), IntSize.pack(this.width, this.height), LayoutDirection.Ltr);
                // For example, j = (10L << 32) | 4 places the child at x 10, y 4. The alignment is
                // always computed with LayerScope.Ltr.
                PlacementScope.place(placementScope, placeable, (int) (j >> 32), (int) (4294967295L & j));
            }
        }
        return VoidResult.INSTANCE;
    }
}
