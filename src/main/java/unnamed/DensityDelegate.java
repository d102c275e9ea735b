/*
 * Implements he0 by forwarding c() and n() unchanged to the wrapped fh1.
 */
package unnamed;

public final class DensityDelegate implements he0 {
    public final fh1 density;

    public DensityDelegate(fh1 source) {
        this.density = source;
    }

    @Override
    public float c() {
        return this.density.c();
    }

    @Override
    public float n() {
        return this.density.n();
    }
}
