/*
 * Holds listeners that are not delivered yet: a disposal (DisposableCleanup kind 5) hands its
 * listener back here, to pending, instead of dropping it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    /** Listeners handed back and waiting to be taken up again. */
    public final List pending = new ArrayList();
}
