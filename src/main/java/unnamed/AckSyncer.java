/*
 * Room DAO of the app's database, the one AppDatabase.getExchangeCursorDao hands out. Its queries run as
 * blocks on the database through DBUtil (performBlocking / performSuspending); the DAO keeps the
 * database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class AckSyncer {
    public final RoomDatabase database;
    /**
     * The upserts of SwitchContinuation's merged blocks kinds 9 (one AckState), 10 (a list of rows)
     * and 11 (one FreeDraft2). Nothing in the first commit runs those kinds, so they are left unset.
     */
    public UpsertAdapter<AckState> ackStateAdapter;
    public UpsertAdapter<Object> batchAdapter;
    public UpsertAdapter<FreeDraft2> freeDraftAdapter;

    public AckSyncer(RoomDatabase database) {
        this.database = database;
    }
}
