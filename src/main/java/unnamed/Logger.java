/*
 * Camera log lines, handed on to CameraX's Logger (which applies its minimum log level).
 */
package unnamed;

public abstract class Logger {
    public static void warn(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
