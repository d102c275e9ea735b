/*
 * The keys of an entry's data: ORDER, its position among its neighbours (a number).
 */
package unnamed;

public final class LayerKeys {
    public static final LayerKey ORDER = new LayerKey();

    private LayerKeys() {
    }
}
