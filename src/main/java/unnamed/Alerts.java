/*
 * Reports why a label could not be drawn (a code with a wrong check digit, one too long or too
 * wide for the label) to the app's log; the renderer then gives no bitmap.
 */
package unnamed;

public abstract class Alerts {

    /** The data itself is wrong (for example an SSCC or EAN-13 with a bad check digit). */
    public static void fail(String message) {
        FileLogger.appendLog("ERROR", "Label", message);
    }

    /** The data cannot be drawn on this label. */
    public static void warn(String message) {
        FileLogger.appendLog("WARN", "Label", message);
    }
}
