/*
 * Holds a singleton and exposes Constraints2.STANDARD as the default policy, both set once at
 * class initialization.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE;
    public static final Constraints2 DEFAULT_POLICY;

    static {
        INSTANCE = new Defaults4();
        DEFAULT_POLICY = Constraints2.STANDARD;
    }
}
