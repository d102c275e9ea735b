/*
 * Maps a long value to another within two bounds (IdentityLongMapping passes values through
 * unchanged). The bounds and the int given at construction are kept as given.
 */
package unnamed;

public abstract class LongMapping {
    public final LongBound lower;
    public final LongBound upper;
    public final int flags;

    public LongMapping(LongBound lower, LongBound upper, int flags) {
        this.lower = lower;
        this.upper = upper;
        this.flags = flags;
    }

    /** The value that j maps to. */
    public abstract long transform(long j);
}
