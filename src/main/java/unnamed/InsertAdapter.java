/*
 * Room's insert adapter of one entity (androidx.room.EntityInsertAdapter): the DAO gives the
 * INSERT statement and how an entity binds to it. c and insertAll insert a list, d one entity,
 * under the names the DAO code calls them by.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {

    public final void c(SQLiteConnection connection, Iterable<? extends T> entities) {
        insert(connection, entities);
    }

    public final void insertAll(SQLiteConnection connection, Iterable<? extends T> entities) {
        insert(connection, entities);
    }

    public final void d(SQLiteConnection connection, T entity) {
        insert(connection, entity);
    }
}
