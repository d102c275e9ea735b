/*
 * SupportSQLiteOpenHelper.Configuration under the code's name: the database name and the callback
 * an OpenHelperFactory builds its open helper with.
 */
package unnamed;

public final class OpenHelperConfiguration {
    /** The database file name; null or empty is refused by the no-backup factory. */
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfiguration(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
