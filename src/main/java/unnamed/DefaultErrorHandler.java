/*
 * The holder of the database a framework open helper hands out (androidx.sqlite's DBRefHolder),
 * as WorkerTask kind 5 passes it to SupportOpenHelper: kind 21 among the code's merged holders;
 * db stays null until a database is wrapped.
 */
package unnamed;

public final class DefaultErrorHandler {
    public final byte kind;
    /** The wrapped database, or null. */
    public Object db;

    public DefaultErrorHandler(byte kind) {
        this.kind = kind;
    }
}
