/*
 * Room's upsert adapter of one entity (androidx.room.EntityUpsertAdapter): an INSERT, and where
 * the row's key is already taken, an UPDATE of that row. s upserts one entity, r a list, under
 * the names the DAO code calls them by.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

public final class UpsertAdapter<T> {
    public final EntityUpsertAdapter<T> adapter;

    public UpsertAdapter(EntityInsertAdapter<T> insertAdapter, EntityDeleteOrUpdateAdapter<T> updateAdapter) {
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
    }

    /**
     * The shape the team repository builds it in: the third value is the kind its merged class
     * carried and changes nothing here.
     */
    public UpsertAdapter(EntityInsertAdapter<T> insertAdapter, EntityDeleteOrUpdateAdapter<T> updateAdapter, int kind) {
        this(insertAdapter, updateAdapter);
    }

    public final void s(SQLiteConnection connection, T entity) {
        adapter.upsert(connection, entity);
    }

    public final void r(SQLiteConnection connection, Iterable<? extends T> entities) {
        adapter.upsert(connection, entities);
    }
}
