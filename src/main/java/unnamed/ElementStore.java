/*
 * The sparse store of a navigation graph's nodes (androidx.collection's SparseArrayCompat, by
 * position): a removed slot holds the deleted marker and sets dirty; the next size or valueAt
 * first compacts the live values to the front.
 */
package unnamed;

public final class ElementStore {
    /** Marker of a removed slot. */
    public static final Object deleted = new Object();

    public Object[] values = new Object[10];
    public boolean dirty;
    private int count;

    public int size() {
        if (this.dirty) {
            compact();
        }
        return this.count;
    }

    public Object valueAt(int index) {
        if (this.dirty) {
            compact();
        }
        return this.values[index];
    }

    private void compact() {
        int live = 0;
        for (int i = 0; i < this.count; i++) {
            if (this.values[i] != deleted) {
                this.values[live++] = this.values[i];
            }
        }
        for (int i = live; i < this.count; i++) {
            this.values[i] = null;
        }
        this.count = live;
        this.dirty = false;
    }
}
