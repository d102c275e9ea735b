/*
 * The alignment lines of a layout node's pass (Compose's AlignmentLines): dirty once the lines
 * have to be computed again.
 */
package unnamed;

public final class AlignmentState {
    public boolean dirty;

    public void onAlignmentsChanged() {
        dirty = true;
    }
}
