/*
 * Runs one prepared SQL query against the database passed to invoke and collects the first column
 * of every row as text. The constructor captures the query, its bind values and the status to
 * filter on. invoke prepares the statement and binds the project number first, then the list
 * values, then the status text. It steps through the rows into a list and always closes the
 * statement, even when binding or stepping fails.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;

import java.util.ArrayList;

public final class StatusQueryFunction implements Lambda1 {
    public final String sql;
    public final String projectNo;
    /**
     * Bound as text in order after projectNo, so every element must be a String or the cast during
     * binding fails.
     */
    public final ArrayList values;
    /**
     * Fixes where the status parameter goes: at index valueCount + 2, independent of how many
     * values were bound.
     */
    public final int valueCount;
    public final MarkDao dao;
    public final MarkStatus status;

    public StatusQueryFunction(String sql, String projectNo, ArrayList values, int valueCount, MarkDao dao,
            MarkStatus status) {
        this.sql = sql;
        this.projectNo = projectNo;
        this.values = values;
        this.valueCount = valueCount;
        this.dao = dao;
        this.status = status;
    }

    @Override
    public final Object invoke(Object database) {
        try {
            Database2 db = (Database2) database;
            String query = this.sql;
            String projectNo = this.projectNo;
            ArrayList values = this.values;
            int offset = this.valueCount;
            MarkDao dao = this.dao;
            MarkStatus status = this.status;

            SqlStatement stmt = db.prepare(query);
            try {
                // Parameters are 1-based. projectNo takes index 1 and the list values take 2
                // through size + 1. With 3 values they use 2, 3 and 4.
                int i = 1;
                stmt.bindText(i, projectNo);
                for (Object obj : values) {
                    stmt.bindText(++i, (String) obj);
                }

                MarkStatusConverter statusConverter = dao.statusConverter;

                // With valueCount equal to values.size(), the status lands just after the last
                // value. With 3 values it goes to index 5. Any other count leaves a gap or
                // overwrites a value.
                stmt.bindText(offset + 2, MarkStatusConverter.toText(status));
                // One entry per row, taken from column 0. A query with no matching rows yields an
                // empty list, not null.
                ArrayList result = new ArrayList();

                while (true) {
                    if (!stmt.step()) {
                        break;
                    }
                    result.add(stmt.getText(0));
                }
                return result;


            } finally {
                // Closing in finally releases the statement on every path, including when bindText
                // or step throws.
                stmt.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged. The Lambda1 signature can't
            // declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
