/*
 * Defers a load: invoking it asks source.loader to load the stored index, so nothing is loaded
 * until invoke is called.
 */
package unnamed;

public final class IndexedLoader extends AbstractLazyItem implements Lambda0 {
    public final IndexedSource source;
    public final int index;

    public IndexedLoader(IndexedSource source, int index) {
        super(0);
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.source.loader.load(this.index);
    }
}
