/*
 * The binder interface through which Room's multi-instance invalidation service tells a client
 * which tables changed (Room's IMultiInstanceInvalidationCallback under this name).
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    /** One-way call with the names of the tables that changed. */
    void sendStrings(String[] tables) throws RemoteException;
}
