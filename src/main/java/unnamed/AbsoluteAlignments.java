/*
 * The window's left and right edges as alignments that ignore the layout direction (Compose's
 * AbsoluteAlignment.Left and Right).
 */
package unnamed;

public final class AbsoluteAlignments {
    public static final VerticalAlignment2 LEFT = new VerticalAlignment2(-1.0f);
    public static final VerticalAlignment2 RIGHT = new VerticalAlignment2(1.0f);

    private AbsoluteAlignments() {
    }
}
