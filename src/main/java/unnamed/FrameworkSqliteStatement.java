/*
 * Wraps an Android SQLiteStatement and keeps its own reference to it beside the one passed to the
 * program superclass.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSqliteStatement extends FrameworkSqliteProgram implements SupportStatement {
    public final SQLiteStatement statement;

    public FrameworkSqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /**
     * Returns the number of rows the statement's UPDATE or DELETE affected, as reported by
     * SQLiteStatement.
     */
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
