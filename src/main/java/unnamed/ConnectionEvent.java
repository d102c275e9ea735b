/*
 * The SPP scanner's connection status as SettingsManager.status publishes it: the state, the
 * device label it concerns (its name, or its address when the name is blank) and, for a failed
 * attempt, the reason.
 */
package unnamed;

import com.example.MarkLink.ui.scanner.bluetooth.SppState;

import java.util.Objects;

public final class ConnectionEvent {
    public final SppState state;
    public final String deviceName;
    /** Why the attempt failed (FAILED only), else null. */
    public final String error;

    public ConnectionEvent(SppState state, String deviceName, String error) {
        this.state = state;
        this.deviceName = deviceName;
        this.error = error;
    }

    /** Bit 4 of mask leaves error at its default, null. */
    public ConnectionEvent(SppState state, String deviceName, int mask) {
        this(state, deviceName, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionEvent)) {
            return false;
        }
        ConnectionEvent event = (ConnectionEvent) other;
        return state == event.state && Objects.equals(deviceName, event.deviceName) && Objects.equals(error, event.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, deviceName, error);
    }

    @Override
    public String toString() {
        return "ConnectionEvent(state=" + state + ", deviceName=" + deviceName + ", error=" + error + ")";
    }
}
