/*
 * androidx.sqlite's FrameworkSQLiteProgram: binds a statement's parameters on the platform
 * program it wraps, and closes it.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class FrameworkSqliteProgram implements AutoCloseable {
    public final SQLiteProgram program;

    public FrameworkSqliteProgram(SQLiteProgram program) {
        this.program = program;
    }

    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }
}
