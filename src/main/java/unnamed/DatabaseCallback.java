/*
 * Room callback registered on the app's database builder. It keeps Room's default behaviour on
 * create, open and destructive migration.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseCallback extends RoomDatabase.Callback {
}
