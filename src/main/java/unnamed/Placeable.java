/*
 * A measured child ready to be placed (Compose Placeable): its measured width and height in
 * pixels.
 */
package unnamed;

public abstract class Placeable {
    /** Measured width in pixels. */
    public int width;
    /** Measured height in pixels. */
    public int height;

    /** The position of an alignment line (a text baseline); Integer.MIN_VALUE when the child has none. */
    public int get(androidx.compose.ui.layout.AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
