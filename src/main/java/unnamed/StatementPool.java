/*
 * Room's SharedSQLiteStatement as the bundled WorkManager DAO uses it: acquire compiles the
 * statement's SQL on the database, release hands the statement back (closes it).
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class StatementPool {
    public final SQLiteDatabase database;
    public final String sql;

    public StatementPool(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final FrameworkSqliteStatement acquire() {
        return new FrameworkSqliteStatement(database.compileStatement(sql));
    }

    public final void release(FrameworkSqliteStatement statement) {
        statement.close();
    }
}
