/*
 * CameraX's Logger under its shrunk name: g writes a warning.
 */
package unnamed;

import androidx.camera.core.Logger;

public final class di2 {
    private di2() {
    }

    public static void g(String tag, String message) {
        Logger.w(tag, message);
    }
}
