/*
 * Runs SQL with bound arguments on a SupportSQLiteDatabase, as TaskBodyMigrator uses it: kind 0
 * executes a statement that returns no rows (execSQL), kind 1 runs a query and returns the first
 * column of every row as text, in row order (null for a NULL value).
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SqlRunner {
    public final SupportSQLiteDatabase db;
    /** 0 = execute without rows, 1 = query the first column. */
    public final byte kind;

    public SqlRunner(SupportSQLiteDatabase db, byte kind) {
        this.db = db;
        this.kind = kind;
    }

    /** kind 0: null after the statement ran; kind 1: the first column's values as a List of String. */
    public Object execute(String sql, Object[] args) {
        if (kind == 0) {
            db.execSQL(sql, args);
            return null;
        }
        List<String> values = new ArrayList<>();
        Cursor cursor = db.query(sql, args);
        try {
            while (cursor.moveToNext()) {
                values.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
