/*
 * SupportSQLiteOpenHelper.Factory under the code's name: makes the open helper of a database from
 * its configuration.
 */
package unnamed;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
