/*
 * The alignments material3's dropdown menu places itself by: START and END along a row (following
 * the layout direction), TOP, BOTTOM and CENTER_VERTICALLY along a column.
 */
package unnamed;

public final class MenuAlignments {
    public static final VerticalAlignment START = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment END = new VerticalAlignment(1.0f);
    public static final VerticalAlignment2 TOP = new VerticalAlignment2(-1.0f);
    public static final VerticalAlignment2 BOTTOM = new VerticalAlignment2(1.0f);
    public static final VerticalAlignment2 CENTER_VERTICALLY = new VerticalAlignment2(0.0f);

    private MenuAlignments() {
    }
}
