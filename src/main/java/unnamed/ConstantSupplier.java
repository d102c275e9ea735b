/*
 * A no-argument function that always gives the value it was built with (kind 9: the seed of a
 * generated sequence).
 */
package unnamed;

public final class ConstantSupplier implements Lambda0 {
    public final Object value;
    public final byte kind;

    public ConstantSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
