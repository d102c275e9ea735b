/*
 * A prepared statement on a Database2: androidx.sqlite's SQLiteStatement, handing every call on to
 * the statement of the underlying connection. u and bindString are bindText, A and execute are
 * step, i and getString are getText, under the names some of the code uses.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqlStatement implements SQLiteStatement {
    /**
     * The wrapped statement holds all the state: the bindings, the current row and the open
     * handle. close() closes it too, so this wrapper must not be used after close().
     */
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * u binds text that is not null. For a value that may be null, use bind, which sends null to
     * bindNull.
     */
    public final void u(int index, String value) {
        statement.bindText(index, value);
    }

    /**
     * A, execute and step all return true while a row is ready to read and false once the
     * statement is done. A statement that returns no rows therefore finishes after a single call.
     */
    public final boolean A() {
        return statement.step();
    }

    public final boolean execute() {
        return statement.step();
    }

    /**
     * Column indexes for reading start at 0, while the parameter indexes that the bind methods
     * take start at 1.
     */
    public final String i(int index) {
        return statement.getText(index);
    }

    public final void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    /** A text parameter under the name the mark updates call; null binds SQL NULL. */
    public final void bind(int index, String value) {
        // The check keeps a null value from ever reaching bindText. For example, bind(2, null)
        // leaves parameter 2 as SQL NULL.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    public final String getString(int index) {
        return statement.getText(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public final double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public final String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        // Use isNull to detect a NULL column before reading it with getText, getLong or getDouble.
        return statement.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public final boolean step() {
        return statement.step();
    }

    @Override
    public final void reset() {
        // reset rewinds the statement for another step loop but keeps the bound values. Only
        // clearBindings drops them.
        statement.reset();
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public final void close() {
        statement.close();
    }
}
