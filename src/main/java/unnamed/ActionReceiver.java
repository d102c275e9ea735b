/*
 * The runtime receiver of the broadcast scanner, registered on the context for an
 * ActionSource's actions while a scan screen is shown. For a broadcast with one of those actions it
 * takes the scanned text from the first extra that carries one (the extra ScannerBroadcastConfig
 * names for that action, then the source's extras, then the common ScannerBroadcastConfig.extraKeys;
 * a String, other CharSequence or UTF-8 byte array) and hands it to the scan handler held in
 * handler (an ActionCallback: text, ScannerDriver$ScanSource.BROADCAST, the action), the same
 * handler the keyboard-wedge and camera scans reach. A broadcast without text is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.State;

import com.example.MarkLink.ui.ScannerDriver$ScanSource;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ActionReceiver extends EventReceiver {
    public final ActionSource source;
    /** Holds the current scan handler (an ActionCallback), so a recomposed screen's handler is used. */
    public final State handler;

    public ActionReceiver(ActionSource source, State handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null || !source.actions.contains(action)) {
            return;
        }
        String text = textOf(action, intent.getExtras());
        if (text == null) {
            return;
        }
        Object current = handler.getValue();
        if (current instanceof ActionCallback) {
            ((ActionCallback) current).invoke(text, ScannerDriver$ScanSource.BROADCAST, action);
        }
    }

    /** The first non-empty text among the extras tried for action, or null. */
    private String textOf(String action, Bundle extras) {
        if (extras == null) {
            return null;
        }
        List<String> keys = new ArrayList<>();
        Object named = ScannerBroadcastConfig.extraKeysByAction.get(action);
        if (named != null) {
            keys.add((String) named);
        }
        keys.addAll(source.extras);
        for (Object key : ScannerBroadcastConfig.extraKeys) {
            keys.add((String) key);
        }
        for (String key : keys) {
            Object value = extras.get(key);
            String text = null;
            if (value instanceof CharSequence) {
                text = value.toString();
            } else if (value instanceof byte[]) {
                text = new String((byte[]) value, StandardCharsets.UTF_8);
            }
            if (text != null && !text.isEmpty()) {
                return text;
            }
        }
        return null;
    }
}
