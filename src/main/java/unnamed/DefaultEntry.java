/*
 * A default entry made in Defaults' static blocks: the arity of the entry's function, what it
 * captures (null for the defaults) and the tag byte that tells the two defaults apart.
 */
package unnamed;

public final class DefaultEntry {
    /** Number of arguments the entry's function takes. */
    public final int arity;
    /** Captured value, null when nothing is captured. */
    public final Object captured;
    /** Tells the defaults made from the same class apart. */
    public final byte tag;

    public DefaultEntry(int arity, Object captured, byte tag) {
        this.arity = arity;
        this.captured = captured;
        this.tag = tag;
    }
}
