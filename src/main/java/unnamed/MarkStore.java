/*
 * Room DAO of the app's database, the one AppDatabase.getMarkDao hands out. Its queries run as
 * blocks on the database through DBUtil (performBlocking / performSuspending); the DAO keeps the
 * database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class MarkStore {
    public final RoomDatabase database;

    public MarkStore(RoomDatabase database) {
        this.database = database;
    }
}
