/*
 * Kotlin's closeFinally (the end of a use { } block), called from Java: closes the resource, and
 * when the block failed with cause, adds a failure of close to it as a suppressed exception.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under its short name. */
    public static void a(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }

    /** closeFinally for a resource that is AutoCloseable only (a prepared statement). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
