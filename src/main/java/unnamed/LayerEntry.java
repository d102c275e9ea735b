/*
 * An entry whose order among its neighbours is read from its data (the ORDER value).
 */
package unnamed;

public final class LayerEntry {
    public final LayerData data;

    public LayerEntry(LayerData data) {
        this.data = data;
    }
}
