/*
 * The keyboard-wedge side of the hardware scanner. MainActivity.dispatchKeyEvent collects the
 * characters a wedge scanner types and, when a terminator key ends the burst, hands the trimmed
 * code to dispatch, which passes it to the scan listener of the screen on show with the KEYBOARD
 * source and the name of the terminator key. The screen that accepts scans sets listener and
 * scanActive; while scanActive is false the activity buffers nothing.
 */
package unnamed;

import com.example.MarkLink.ui.ScannerDriver$ScanSource;

public final class KeyHandler {
    /**
     * Receives (code, ScannerDriver$ScanSource, terminator name) for each finished keyboard scan;
     * null while no screen listens.
     */
    public static volatile ActionCallback listener;

    /**
     * True while a screen that accepts scans is shown; only then does MainActivity buffer scanner
     * characters.
     */
    public static volatile boolean scanActive;

    /**
     * uptimeMillis of the last key counted as scanner input; the activity measures the burst gap
     * from it.
     */
    public static volatile long lastKeyTime;

    /**
     * While either is set, keys on the product screen go straight to its text fields and skip the
     * function-key and scanner stages: productMode while the price-tag field has focus, legacyMode
     * while the search field has focus (set by InputStateSetter kinds 23 and 25, cleared by their
     * ActionToken on dispose).
     */
    public static volatile boolean productMode;
    public static volatile boolean legacyMode;

    /** The holder's one instance, as the focus effects read it before they set a flag. */
    public static final KeyHandler INSTANCE = new KeyHandler();

    private KeyHandler() {
    }

    /**
     * Hands one scanned code to the current listener. src is the terminator key's name (ENTER,
     * TAB, DPAD_CENTER, BACK, ESC) or "" when the code ended by a pause. A code with no listener is
     * dropped.
     */
    public static void dispatch(String value, String src) {
        ActionCallback current = listener;
        if (current != null) {
            current.invoke(value, ScannerDriver$ScanSource.KEYBOARD, src);
        }
    }
}
