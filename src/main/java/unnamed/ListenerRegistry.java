/*
 * Pairs a copy-on-write listener set, whose iterators work on a snapshot, with a volatile
 * cachedState field whose writes are visible across threads, and the lock readers take for a
 * snapshot of the listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRegistry {
    public volatile ListenerState cachedState;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    /** Held while the listeners are read for a snapshot (DispatchFunction2 kind 14). */
    public final ReentrantLock lock = new ReentrantLock();
}
