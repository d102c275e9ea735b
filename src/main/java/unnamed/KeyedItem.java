/*
 * An item ordered by its key.
 */
package unnamed;

public final class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
