/*
 * Iterates a flat array as key/value pairs, making one KeyValueEntry per pair tagged with the
 * factory.
 */
package unnamed;

public final class PairIterator2 extends FlatArrayIterator {
    public final PairFactory factory;

    public PairIterator2(PairFactory pairFactory) {
        this.factory = pairFactory;
    }

    @Override
    public final Object next() {
        // Keys sit at even indexes and values right after them. Each call consumes two slots, so
        // items must have an even length from the start index.
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.items;
        return new KeyValueEntry(this.factory, objArr[i], objArr[i + 1]);
    }
}
