/*
 * Reports one SPP scanner session to its connector (SettingsManager): status changes go to the
 * connector's status, scanned codes to the screen's scan listener (KeyHandler.listener) with the
 * BLUETOOTH_SPP source, both on the main thread. port is the connector's session number when the
 * session began; once the connector has moved on (disconnect or a newer session) the session's
 * reports are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.example.MarkLink.ui.ScannerDriver$ScanSource;
import com.example.MarkLink.ui.scanner.bluetooth.SppState;

public final class SppListener {
    public SettingsManager owner;
    /** The connector's session number this listener reports for. */
    public int port;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** True while this session is still the connector's current one. */
    public final boolean isCurrent() {
        return owner != null && owner.port == port;
    }

    /** Publishes state for the session's device; ignored once the session is no longer current. */
    public final void setStatus(SppState state) {
        setStatus(state, null);
    }

    public final void setStatus(SppState state, String error) {
        if (!isCurrent()) {
            return;
        }
        MutableLiveText status = owner.status;
        ConnectionEvent current = (ConnectionEvent) status.getValue();
        status.setValue(null, new ConnectionEvent(state, current != null ? current.deviceName : null, error));
    }

    /** Hands one scanned code to the screen's scan listener on the main thread. */
    public final void onCode(String code) {
        MAIN.post(() -> {
            if (isCurrent()) {
                ActionCallback current = KeyHandler.listener;
                if (current != null) {
                    current.invoke(code, ScannerDriver$ScanSource.BLUETOOTH_SPP, "");
                }
            }
        });
    }
}
