/*
 * The placement block of a box with one child: places the child inside the box's width and height
 * where the box's alignment puts it, in the measure scope's layout direction.
 */
package unnamed;

public final class SinglePlacement implements yv0 {
    public final MeasuredItem item;
    public final IntrinsicMeasurable2 measurable;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SinglePlacement(MeasuredItem item, IntrinsicMeasurable2 measurable, MeasureScope scope, int width, int height, BoxMeasurePolicy policy) {
        this.item = item;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object j(Object placementScope) {
        // packed offset: x in the high 32 bits, y in the low 32 bits
        long offset = policy.alignment.align(IntSize.pack(item.width, item.height), IntSize.pack(width, height), scope.getLayoutDirection());
        PlacementScope.place((PlacementScope) placementScope, (Placeable) item, (int) (offset >> 32), (int) offset);
        return kotlin.Unit.INSTANCE;
    }
}
