/*
 * Adapts a DurationSpec: each create call vectorizes it for the given CallbackPair and wraps the
 * result in a RepeatingVectorSpec, while equality and hashing depend only on the wrapped spec.
 */
package unnamed;

public final class ProcessorFactory implements ResultCallback3 {
    public final gj0 factory;

    public ProcessorFactory(gj0 factory) {
        this.factory = factory;
    }

    @Override
    public final VectorSpec create(CallbackPair pair) {
        return new RepeatingVectorSpec(this.factory.vectorize(pair));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProcessorFactory) {
            if (((ProcessorFactory) other).factory.equals(this.factory)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines a fixed BitHelper.hash(1), the spec's hash and the hash of 0L, so two equal
        // factories always hash alike.
        return (BitHelper.hash(1) + this.factory.hashCode() * 31) * 31 + Long.hashCode(0L);
    }
}
