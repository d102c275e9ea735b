/*
 * A query with its SQL text and its way of binding its arguments (androidx.sqlite's
 * SupportSQLiteQuery, without the argument count).
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
