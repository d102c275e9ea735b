/*
 * copyOf obtains a new sc from source.c(). For each index below copy.b(), it sets element i of the
 * copy to source.a(i) and then returns the copy.
 */
package unnamed;

public abstract class CollectionCopy {
    public static Dispatcher DEFAULT_SPEC = null;

    public static final sc copyOf(sc source) {
        sc copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }
}
