/*
 * The measure pass of a node of the bundled layout tree (Compose's MeasurePassDelegate): its
 * measured width and its alignment lines.
 */
package unnamed;

public final class MeasurePassDelegate {
    public int width;
    public final AlignmentState alignmentLines = new AlignmentState();
}
