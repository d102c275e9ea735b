/*
 * Ends a keyboard-wedge scan that stopped without a terminator key: MainActivity posts it 80 ms
 * after each buffered scanner character, so it runs once the characters stop coming. It takes the
 * buffered text out, clears the buffer, and hands the trimmed code to KeyHandler.dispatch with an
 * empty terminator name; codes under 4 characters are dropped, as a terminated scan drops them.
 */
package unnamed;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.data.sync.MarkValueSanitizer;

public final class ScanFlushTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ScanFlushTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        StringBuilder buffer = (StringBuilder) this.activity.getScanBuffer().buffer;
        String trimmed = MarkValueSanitizer.trimText(buffer.toString());
        buffer.setLength(0);
        if (trimmed.length() >= 4) {
            KeyHandler.dispatch(trimmed, "");
        }
    }
}
