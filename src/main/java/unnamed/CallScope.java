/*
 * Room's connection manager (BaseRoomConnectionManager) as its driver wrapper opens connections:
 * the database configuration, the open delegate, whether the database is configured yet or being
 * initialized now. initialize configures the first connection as Room does (journal mode,
 * synchronous flag, busy timeout, then the schema created or migrated to the delegate's version
 * in one exclusive transaction, then the open steps); applyPragmas sets Room's busy timeout on a
 * connection that has a shorter one. A concrete manager supplies the connection use itself.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class CallScope extends BaseRoomConnectionManager {
    public final DatabaseConfiguration config;
    public final RoomOpenDelegate openDelegate;
    public boolean configured;
    public boolean initializing;

    protected CallScope(DatabaseConfiguration config, RoomOpenDelegate openDelegate) {
        this.config = config;
        this.openDelegate = openDelegate;
    }

    @Override
    protected DatabaseConfiguration getConfiguration() {
        return this.config;
    }

    @Override
    protected RoomOpenDelegate getOpenDelegate() {
        return this.openDelegate;
    }

    public final void initialize(Database2 connection) {
        boolean wal = this.config.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        SqlExecutor.execute(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        SqlExecutor.execute(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        applyPragmas(connection);
        int version = (int) readLong(connection, "PRAGMA user_version");
        int target = this.openDelegate.getVersion();
        if (version != target) {
            SqlExecutor.execute(connection, "BEGIN EXCLUSIVE TRANSACTION");
            try {
                if (version == 0) {
                    onCreate(connection);
                } else {
                    onMigrate(connection, version, target);
                }
                SqlExecutor.execute(connection, "PRAGMA user_version = " + target);
            } catch (Throwable error) {
                SqlExecutor.execute(connection, "ROLLBACK TRANSACTION");
                throw error;
            }
            SqlExecutor.execute(connection, "END TRANSACTION");
        }
        onOpen(connection);
        this.configured = true;
    }

    public static void applyPragmas(Database2 connection) {
        if (readLong(connection, "PRAGMA busy_timeout") < BaseRoomConnectionManager.BUSY_TIMEOUT_MS) {
            SqlExecutor.execute(connection, "PRAGMA busy_timeout = " + BaseRoomConnectionManager.BUSY_TIMEOUT_MS);
        }
    }

    private static long readLong(Database2 connection, String pragma) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(pragma);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
