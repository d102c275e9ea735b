/*
 * SupportSQLiteOpenHelper.Callback under the code's name (the schema version and the create and
 * upgrade steps of a database): the real callback, so open helpers take it as is.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    protected OpenHelperCallback(int version) {
        super(version);
    }
}
