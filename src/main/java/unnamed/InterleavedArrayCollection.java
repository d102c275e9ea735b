/*
 * The keys or the values of an immutable map kept in one array alternating key and value, as the
 * map's other kind of views has them; it reads the same way as AlternateArrayCollection.
 */
package unnamed;

public final class InterleavedArrayCollection extends AlternateArrayCollection {
    public InterleavedArrayCollection(Object[] alternating, int offset) {
        super(alternating, offset);
    }
}
