/*
 * Room DAO of the app's database that AppDatabase_Impl lists among its DAOs without an accessor
 * of its own in AppDatabase; it keeps the database its blocks run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class InternalDao {
    public final RoomDatabase database;

    public InternalDao(RoomDatabase database) {
        this.database = database;
    }
}
