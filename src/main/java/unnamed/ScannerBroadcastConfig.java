/*
 * Static tables of scanner broadcast actions and barcode extras, built once when the class loads,
 * plus checks on timing gaps, characters and key codes. extraKeysByAction names the extra for
 * specific actions, knownActions lists the actions to recognise, and extraKeys lists generic extra
 * names.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Broadcast actions and extras used by hardware barcode scanners, plus key and character checks.
 */
public abstract class ScannerBroadcastConfig {
    public static final ArrayList knownActions;
    public static final Map extraKeysByAction;
    public static final List extraKeys;
    public static final RegexPattern defaultTag;

    static {
        Pattern.compile("").getClass();
        defaultTag = new RegexPattern("");

        // Extra carrying the barcode text, by broadcast action.
        extraKeysByAction = MapCapacity.mapOf(
                new ValuePair("com.scanner.broadcast", "data"),
                new ValuePair("com.demo.bt_action", "bt_data"),
                new ValuePair("device.scanner.EVENT", "EXTRA_EVENT_DECODE_STRING_VALUE"),
                new ValuePair("android.intent.action.MEF_ACTION", "data"),
                new ValuePair("android.intent.action.MEFSR_ACTION", "data")
        );
        // Every mapped action except com.scanner.broadcast is appended to knownActions; that
        // action is absent from the literal list as well, so knownActions never contains it.
        LinkedHashSet mappedActions = (LinkedHashSet) kotlin.collections.SetsKt.minus(extraKeysByAction.keySet(), "com.scanner.broadcast");

        // The literal actions come first, followed by the mapped ones.
        knownActions = CollectionUtils.plus(CollectionUtils.listOf(new String[]{
                "com.symbol.datawedge.api.RESULT_ACTION",
                "android.intent.ACTION_DECODE_DATA",
                "com.honeywell.decode.intent.action.EDIT_DATA",
                "com.android.server.scannerservice.broadcast",
                "nlscan.action.SCANNER_RESULT",
                "android.intent.action.SCANRESULT",
                "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST",
                "firmakin.marklink.SCAN"
        }), mappedActions);

        // Common extras carrying barcode text.
        extraKeys = CollectionUtils.listOf(new String[]{
                "com.symbol.datawedge.data_string",
                "barcode_string",
                "data",
                "scannerdata",
                "SCAN_BARCODE1",
                "value",
                "EXTRA_BARCODE_DECODING_DATA",
                "barcode",
                "barcodeData"
        });
    }

    /**
     * True when forced or when the gap lies in [0, 400).
     */
    public static boolean isWithinScanGap(long gap, boolean force) {
        // Example: a gap of 399 passes, while 400 and -1 both fail unless force is true.
        return force || 0L <= gap && gap < 400L;
    }

    /**
     * Printable ASCII characters and the GS1 group separator (`0x1D`).
     */
    public static boolean isPrintable(char c) {
        // Space (0x20) through tilde (0x7E) pass. DEL (0x7F), every other control character and
        // all non-ASCII characters fail.
        return ('\u0020' <= c && c < '\u007F') ||
                c == '\u001D';
    }

    /**
     * True for Enter, Numpad Enter, Tab, D-pad center, Back and Escape.
     */
    public static boolean isTriggerKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
                || keyCode == KeyEvent.KEYCODE_TAB
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_ESCAPE;
    }
}
