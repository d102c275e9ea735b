/*
 * datatransport's event store (SQLiteEventStore) as the uploader uses it: runGuarded runs a step
 * over the store and gives its result.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class DatabaseHelper {
    public final SQLiteEventStore store;

    public DatabaseHelper(SQLiteEventStore store) {
        this.store = store;
    }

    public final Object runGuarded(Lambda0 step) {
        return step.invoke();
    }
}
