/*
 * A value packed into one long (two 32-bit halves, as sizes and offsets are), boxed so it can
 * travel where an object is expected; EmptyConstants keeps the zero one, and callbacks unbox raw.
 */
package unnamed;

public final class PackedValue {
    /** The packed long itself. */
    public final long raw;

    public PackedValue(long raw) {
        this.raw = raw;
    }
}
