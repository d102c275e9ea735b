/*
 * Room's SupportPooledConnection: a connection over a support (open helper) database, as the
 * support connection pool (SourceAdapter) lends it and the delegating handler reaches it: database
 * is the raw connection, dispatch (usePrepared) runs a block over a prepared statement, closing the
 * statement afterwards.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class PooledConnection {
    public final Database2 database;

    public PooledConnection(SQLiteConnection connection) {
        this.database = Database2.of(connection);
    }

    public final Object dispatch(String sql, SuspendFunction1 block, Continuation2 continuation) {
        try (SqlStatement statement = database.prepare(sql)) {
            return block.invoke(statement);
        }
    }
}
