/*
 * Room DAO of the app's database, the one AppDatabase.getFreeDraftDao hands out. Its queries run as
 * blocks on the database through DBUtil (performBlocking / performSuspending); the DAO keeps the
 * database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class BatchProcessor {
    public final RoomDatabase database;

    public BatchProcessor(RoomDatabase database) {
        this.database = database;
    }
}
