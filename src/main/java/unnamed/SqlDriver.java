/*
 * An SQLite driver as Room's connection manager wraps it (androidx.sqlite's SQLiteDriver): opens
 * a connection to the database file with the given name.
 */
package unnamed;

public interface SqlDriver {
    Database2 open(String fileName);
}
