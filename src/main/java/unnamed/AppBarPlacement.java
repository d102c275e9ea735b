/*
 * The placement block of a top app bar (material3 TopAppBarLayout): the navigation icon at the
 * start and the action icons at the end, both centred vertically, and the title after the
 * navigation icon (at least the 12 dp title inset from the start), centred vertically.
 */
package unnamed;

public final class AppBarPlacement implements yv0 {
    public final MeasuredItem navigationItem;
    public final int layoutHeight;
    public final MeasuredItem titleItem;
    public final TitleAlignment titleAlignment;
    public final long constraints;
    public final MeasuredItem actionsItem;
    public final MeasureScope scope;
    /** The title's first baseline (0 when it has none). */
    public final int titleBaseline;

    public AppBarPlacement(MeasuredItem navigationItem, int layoutHeight, MeasuredItem titleItem, TitleAlignment titleAlignment, long constraints, MeasuredItem actionsItem, MeasureScope scope, int titleBaseline) {
        this.navigationItem = navigationItem;
        this.layoutHeight = layoutHeight;
        this.titleItem = titleItem;
        this.titleAlignment = titleAlignment;
        this.constraints = constraints;
        this.actionsItem = actionsItem;
        this.scope = scope;
        this.titleBaseline = titleBaseline;
    }

    @Override
    public Object j(Object placementScope) {
        PlacementScope placement = (PlacementScope) placementScope;
        PlacementScope.place(placement, (Placeable) navigationItem, 0, (layoutHeight - navigationItem.height) / 2);
        int titleX = Math.max(scope.roundToPx(12.0F), navigationItem.width);
        PlacementScope.place(placement, (Placeable) titleItem, titleX, (layoutHeight - titleItem.height) / 2);
        PlacementScope.place(placement, (Placeable) actionsItem, ConstraintsUtil.maxWidth(constraints) - actionsItem.width, (layoutHeight - actionsItem.height) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
