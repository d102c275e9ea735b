/*
 * androidx.sqlite's SupportSQLiteStatement as the bundled WorkManager code runs it: an UPDATE or
 * DELETE (executeUpdate is executeUpdateDelete under the name its callers use).
 */
package unnamed;

public interface SupportStatement {
    int executeUpdateDelete();

    default void executeUpdate() {
        executeUpdateDelete();
    }
}
