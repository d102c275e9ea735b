/*
 * The apply observers of the snapshot system, as the code writes them: one lock and the current
 * list of observers. The list is replaced under the lock, never changed in place, so a reader can
 * walk the list it got without the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GlobalObservers {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();

    private GlobalObservers() {
    }
}
