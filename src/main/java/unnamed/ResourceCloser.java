/*
 * Closes a resource at the end of a use block, adding a failure from close to the block's own
 * failure instead of hiding it (Kotlin's closeFinally).
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ResourceCloser {

    private ResourceCloser() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
