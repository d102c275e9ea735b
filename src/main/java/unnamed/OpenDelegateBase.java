/*
 * Base of the app's open delegate: Room's RoomOpenDelegate, carrying the schema version and
 * identity hashes Room checks when it opens the file. onCreate has nothing to do here, since
 * createAllTables builds the schema.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class OpenDelegateBase extends RoomOpenDelegate {

    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }
}
