/*
 * The axis-specific half of a row or column measure policy: it makes child constraints along the
 * main axis, reads a placeable's main and cross size, places the children along the main axis and
 * makes the layout's result.
 */
package unnamed;

public interface RowColumnMeasurer {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    void populatePositions(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    MeasureResult createResult(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
