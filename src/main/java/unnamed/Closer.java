/*
 * Closes a resource after a block that may have failed, as Kotlin's use{} does: with no failure a
 * close error propagates; after a failure a close error is added to it as suppressed. close and
 * closeFinally are the two names the callers use for the same step.
 */
package unnamed;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
