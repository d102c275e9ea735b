/*
 * Holds the int b that the float-packing helper reads, which makes sure this class is set up
 * first (a read the shrinker left behind from inlined code; its value is not used there).
 */
package unnamed;

public final class Corner {
    public static final int b = 0;

    private Corner() {
    }
}
