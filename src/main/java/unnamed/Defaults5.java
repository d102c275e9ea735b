/*
 * Holds the constant NONE, which is set to zero.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int NONE;

    static {
        NONE = 0;
        int[] ints = EmptyInts.a;
    }
}
