/*
 * One open connection to the app's database as the DAO code sees it: androidx.sqlite's
 * SQLiteConnection, handing every call on to the connection Room lends out. prepare gives the
 * statement as a SqlStatement; E and compileStatement are the same call under the names some of
 * the code uses.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class Database2 implements SQLiteConnection {
    /** The connection Room handed out; this object lives no longer than Room's lease of it. */
    public final SQLiteConnection connection;

    public Database2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The connection as a Database2, wrapping it unless it already is one. */
    public static Database2 of(SQLiteConnection connection) {
        return connection instanceof Database2 ? (Database2) connection : new Database2(connection);
    }

    @Override
    public final SqlStatement prepare(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }

    public final SqlStatement E(String sql) {
        return prepare(sql);
    }

    public final SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public final boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public final void close() {
        connection.close();
    }
}
