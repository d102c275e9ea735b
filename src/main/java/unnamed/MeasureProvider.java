/*
 * Lazy item that returns the start or end value of the owner's measure as a boxed float, chosen by
 * the id fixed at construction.
 */
package unnamed;

public final class MeasureProvider extends AbstractLazyItem implements Lambda0 {
    public final byte id;
    public final LazyHost owner;

    public MeasureProvider(LazyHost lazyHost, byte id) {
        super(0);
        this.id = id;
        this.owner = lazyHost;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 reads start. Any other id reads end. The value is read when invoke runs,
                // not at construction.
                return (float) owner.measure.start.value();
            default:
                return (float) owner.measure.end.value();
        }
    }
}
