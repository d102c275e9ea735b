/*
 * A shared object that DefaultSettings keeps beside its MarkStatusConverter; the kind byte says
 * which of the merged kinds it is (16 for the one built).
 */
package unnamed;

public final class ObjectPool {
    public final byte kind;

    public ObjectPool(byte kind) {
        this.kind = kind;
    }
}
