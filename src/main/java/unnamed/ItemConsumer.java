/*
 * Runs a batch write on the database passed to accept: kind 0 sends the items through the parent
 * DAO's updater, and any other kind through its inserter; both return VoidResult.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemConsumer implements SuspendFunction1 {
    public final byte kind;
    public final ItemDao parent;
    public final ArrayList items;

    public ItemConsumer(ItemDao parent, ArrayList items, byte kind) {
        this.kind = kind;
        this.parent = parent;
        this.items = items;
    }

    @Override
    public final Object accept(Object value) {
        VoidResult result = VoidResult.INSTANCE;
        Database2 db = (Database2) value;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException for a null database before the DAO is used.
                db.getClass();
                this.parent.updater.updateAll(db, this.items);
                return result;
            default:
                db.getClass();
                this.parent.inserter.insertAll(db, this.items);
                return result;
        }
    }
}
