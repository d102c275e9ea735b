/*
 * The GL renderer of CameraX's effect processor (OpenGlRenderer) as its surface callbacks reach
 * it: a whether it is initialized, c the GL thread, and i, which forgets an output surface (its
 * registered output surfaces are kept in outputs).
 */
package unnamed;

import android.view.Surface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class fv1 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public Thread c;
    /** The registered output surfaces. */
    public final Map<Surface, Object> outputs = new ConcurrentHashMap<>();

    /** Removes the output surface (removeOutputSurfaceInternal; unregister as given). */
    public void i(Surface surface, boolean unregister) {
        outputs.remove(surface);
    }
}
