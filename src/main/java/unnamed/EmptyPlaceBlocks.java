/*
 * Placement blocks of the layouts that measure no children (LayoutMeasurePolicy's box, aligned,
 * spaced and fixed kinds, and the column with no children): they take their size from the
 * constraints and place nothing.
 */
package unnamed;

public final class EmptyPlaceBlocks implements yv0 {
    public static final EmptyPlaceBlocks EMPTY_LAYOUT = new EmptyPlaceBlocks();
    public static final EmptyPlaceBlocks MIN_SIZE_LAYOUT = new EmptyPlaceBlocks();
    public static final EmptyPlaceBlocks MAX_SIZE_LAYOUT = new EmptyPlaceBlocks();
    public static final EmptyPlaceBlocks MIN_CONSTRAINTS_LAYOUT = new EmptyPlaceBlocks();
    public static final EmptyPlaceBlocks BOUNDED_SIZE_LAYOUT = new EmptyPlaceBlocks();

    private EmptyPlaceBlocks() {
    }

    @Override
    public Object j(Object placementScope) {
        return wl3.a;
    }
}
