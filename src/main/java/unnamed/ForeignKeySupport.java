/*
 * Turns on SQLite's foreign-key enforcement for one connection; the setting is per connection
 * and off by default.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ForeignKeySupport {
    private ForeignKeySupport() {
    }

    public static void enable(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    }
}
