/*
 * How a camera use case picks its output size: an aspect-ratio rule (a) and a size rule (b),
 * either of which may be unset (null) and then comes from the base settings when merged.
 */
package unnamed;

public final class ib2 {
    public final em1 a;
    public final jb2 b;

    public ib2(em1 a, jb2 b) {
        this.a = a;
        this.b = b;
    }
}
