/*
 * Child contract for layout: four intrinsic-size queries, measure returning a Placeable, and
 * parent data.
 */
package unnamed;

public interface IntrinsicMeasurable2 {
    int minIntrinsicWidth(int i);

    Placeable measure(long j);

    int minIntrinsicHeight(int i);

    int maxIntrinsicWidth(int i);

    int maxIntrinsicHeight(int i);

    Object getParentData();

    /** minIntrinsicHeight under its shrunk name. */
    default int b(int width) {
        return minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight under its shrunk name. */
    default int c0(int width) {
        return maxIntrinsicHeight(width);
    }
}
