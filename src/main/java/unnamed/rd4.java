/*
 * Room's SQLiteStatementUtil under its shrunk name: a is getColumnIndexOrThrow, the index of a
 * result column by name, or an IllegalArgumentException naming the columns there are.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class rd4 {
    private rd4() {
    }

    public static int a(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
