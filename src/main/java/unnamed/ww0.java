/*
 * CameraX's GL checks (GLUtils): d fails unless the renderer's initialized flag is as expected,
 * c unless it runs on the renderer's GL thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ww0 {
    private ww0() {
    }

    public static void d(AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
