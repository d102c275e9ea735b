/*
 * Holds a volatile closed flag, a lock object and an insertion-ordered tag map and closeable set;
 * closeQuietly does nothing for null and wraps any Exception from closing in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final Alignments lock = new Alignments();
    public final LinkedHashMap tagMap = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ClassBuilder.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
