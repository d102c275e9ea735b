/*
 * Room's ExclusiveLock: one in-process lock per database path, shared by every opener of that
 * path, plus (when asked for) a lock on the path's .lck file against other processes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseLock {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    /** The .lck file lock (TaggedHolder tag 8), or null without one. */
    public final TaggedHolder fileLock;

    public DatabaseLock(String path, boolean useFileLock) {
        synchronized (LOCKS) {
            ReentrantLock shared = LOCKS.get(path);
            if (shared == null) {
                shared = new ReentrantLock();
                LOCKS.put(path, shared);
            }
            this.lock = shared;
        }
        this.fileLock = useFileLock ? new TaggedHolder(path) : null;
    }
}
