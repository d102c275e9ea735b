/*
 * Room DAO of the app's database, the one AppDatabase.getOutboxMarkDao hands out. Its queries run as
 * blocks on the database through DBUtil (performBlocking / performSuspending); the DAO keeps the
 * database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ConfigRepository {
    public final RoomDatabase database;

    public ConfigRepository(RoomDatabase database) {
        this.database = database;
    }
}
