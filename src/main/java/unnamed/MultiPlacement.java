/*
 * The placement block of a box with several children: places each measured child inside the box's
 * width and height (the two counters) where the box's alignment puts it, in the measure scope's
 * layout direction.
 */
package unnamed;

import java.util.List;

public final class MultiPlacement implements yv0 {
    public final MeasuredItem[] items;
    public final List measurables;
    public final MeasureScope scope;
    public final Counter width;
    public final Counter height;
    public final BoxMeasurePolicy policy;
    /** The shrinker's variant number (0). */
    public final byte kind;

    public MultiPlacement(MeasuredItem[] items, List measurables, MeasureScope scope, Counter width, Counter height, BoxMeasurePolicy policy, byte kind) {
        this.items = items;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        long space = IntSize.pack(width.value, height.value);
        for (MeasuredItem item : items) {
            // packed offset: x in the high 32 bits, y in the low 32 bits
            long offset = policy.alignment.align(IntSize.pack(item.width, item.height), space, scope.getLayoutDirection());
            PlacementScope.place((PlacementScope) placementScope, (Placeable) item, (int) (offset >> 32), (int) offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
