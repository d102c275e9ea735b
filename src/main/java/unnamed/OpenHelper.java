/*
 * The code's name for a SQLite open helper (the real SupportSQLiteOpenHelper), as the bundled
 * framework helper (LazySupportOpenHelper) implements it: that helper hands out the writable
 * database only, so a read here gets the same database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {

    @Override
    default SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }
}
