/*
 * Room's PooledConnectionImpl as the bundled delegating handler reaches it: a connection lent from
 * Room's pool (database, the raw connection) on which dispatch (usePrepared) runs a block over a
 * prepared statement, closing the statement afterwards.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class CachedHandler {
    public final Database2 database;

    public CachedHandler(SQLiteConnection connection) {
        this.database = Database2.of(connection);
    }

    public final Object dispatch(String sql, SuspendFunction1 block, Continuation2 continuation) {
        try (SqlStatement statement = database.prepare(sql)) {
            return block.invoke(statement);
        }
    }
}
