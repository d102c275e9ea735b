/*
 * Pairs a copy-on-write listener set, whose iterators work on a snapshot, with a volatile
 * cachedState field whose writes are visible across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile ListenerState cachedState;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
