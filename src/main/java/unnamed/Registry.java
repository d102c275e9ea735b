/*
 * A registry of listeners: a Listener registers by joining listeners and leaves it when its
 * registration is disposed (DisposableCleanup kind 4).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    /** The registered listeners, in the order they came. */
    public final List<Listener> listeners = new ArrayList<>();
}
