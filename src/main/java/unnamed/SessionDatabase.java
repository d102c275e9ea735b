/*
 * The open helper of a support-mode Room database as the support connection pool (SourceAdapter)
 * reaches it: connect opens (or reuses) the writable database, close closes the helper.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SessionDatabase {
    public final SupportSQLiteOpenHelper helper;

    public SessionDatabase(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final SupportSQLiteDatabase connect() {
        return helper.getWritableDatabase();
    }

    public final void close() {
        helper.close();
    }
}
