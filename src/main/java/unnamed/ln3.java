/*
 * The default fill type of icon paths under its shrunk name: a is non-zero winding (VectorDefaults).
 */
package unnamed;

public final class ln3 {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private ln3() {
    }
}
