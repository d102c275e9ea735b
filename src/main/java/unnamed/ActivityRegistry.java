/*
 * activity's ActivityResultRegistry as its launchers use it: requestCodes maps a registered key to
 * its request code, pendingKeys lists the keys launched and not yet answered, and dispatch starts
 * the request (onLaunch, which each registry defines).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ActivityRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final ArrayList pendingKeys = new ArrayList();

    public abstract void dispatch(int requestCode, ActivityResultParser contract, Object input);
}
