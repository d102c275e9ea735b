/*
 * A measured child as the box and app-bar layouts hold it (Compose Placeable; Placeable extends
 * it): its measured width and height in pixels.
 */
package unnamed;

public abstract class MeasuredItem {
    /** Measured width in pixels. */
    public int width;
    /** Measured height in pixels. */
    public int height;

    /** The position of an alignment line (a text baseline); Integer.MIN_VALUE when the child has none. */
    public abstract int alignmentValue(androidx.compose.ui.layout.AlignmentLine line);
}
