/*
 * A compiled SQL statement as the bundled WorkManager code runs it (androidx.sqlite's
 * SupportSQLiteStatement, which it hands on to).
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CompiledStatement {
    /** The real statement. */
    public final SupportSQLiteStatement real;

    public CompiledStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** Runs an UPDATE or DELETE; the number of rows it changed. */
    public final int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }
}
