/*
 * A measured child ready to be placed (Compose Placeable): its measured width and height in
 * pixels (held in MeasuredItem).
 */
package unnamed;

public abstract class Placeable extends MeasuredItem {

    /** The position of an alignment line (a text baseline); Integer.MIN_VALUE when the child has none. */
    public int get(androidx.compose.ui.layout.AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    @Override
    public int alignmentValue(androidx.compose.ui.layout.AlignmentLine line) {
        return get(line);
    }
}
