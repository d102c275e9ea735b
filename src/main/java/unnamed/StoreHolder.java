/*
 * datatransport's Uploader as its batch load uses it: helper is its event store.
 */
package unnamed;

public final class StoreHolder {
    public final DatabaseHelper helper;

    public StoreHolder(DatabaseHelper helper) {
        this.helper = helper;
    }
}
