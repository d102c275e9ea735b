/*
 * Kotlin's closeFinally (the end of a use block) under its shrunk name: closes the resource, and
 * when the block already failed with cause, adds a failure to close as suppressed to it.
 */
package unnamed;

import java.io.Closeable;

public final class vi4 {
    private vi4() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
