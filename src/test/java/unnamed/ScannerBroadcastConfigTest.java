/*
 * J47 (keyboard-wedge scanner): the rules MainActivity.dispatchKeyEvent applies to each key while a
 * wedge scanner types: which characters belong to a code, which keys end it, and how close keys
 * must follow each other to count as one burst.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class ScannerBroadcastConfigTest {

    @Test
    public void burstGapIsUnder400MillisecondsUnlessForced() {
        assertTrue(ScannerBroadcastConfig.isWithinScanGap(0L, false));
        assertTrue(ScannerBroadcastConfig.isWithinScanGap(399L, false));
        assertFalse(ScannerBroadcastConfig.isWithinScanGap(400L, false));
        // A clock that went backwards is no burst; a non-empty buffer forces the terminator through.
        assertFalse(ScannerBroadcastConfig.isWithinScanGap(-1L, false));
        assertTrue(ScannerBroadcastConfig.isWithinScanGap(5000L, true));
    }

    @Test
    public void codeCharactersArePrintableAsciiAndTheGs1Separator() {
        assertTrue(ScannerBroadcastConfig.isPrintable(' '));
        assertTrue(ScannerBroadcastConfig.isPrintable('~'));
        assertTrue(ScannerBroadcastConfig.isPrintable('\u001D'));
        assertFalse(ScannerBroadcastConfig.isPrintable('\u007F'));
        assertFalse(ScannerBroadcastConfig.isPrintable('\n'));
    }

    @Test
    public void terminatorKeys() {
        for (int key : new int[]{KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_TAB,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE}) {
            assertTrue(String.valueOf(key), ScannerBroadcastConfig.isTriggerKey(key));
        }
        assertFalse(ScannerBroadcastConfig.isTriggerKey(KeyEvent.KEYCODE_SPACE));
        assertFalse(ScannerBroadcastConfig.isTriggerKey(KeyEvent.KEYCODE_F1));
    }
}
