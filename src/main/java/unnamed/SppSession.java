/*
 * One connection attempt of the SPP scanner (DispatchTask kind 1): the step that opens the
 * connection, the listener that reports its status and codes, and the connection once opened.
 * The connect step runs under lock at most once per session; SettingsManager keeps the session
 * while it is current and cancels its connection on disconnect.
 */
package unnamed;

public final class SppSession {
    /** Opens the connection (a WorkerTask of kind 1 over the chosen SppTarget). */
    public final Lambda0 connector;
    public final SppListener listener;
    public final Object lock = new Object();
    /** The BluetoothConnection once the connect step ran, else null. */
    public volatile Object connection;

    public SppSession(Lambda0 connector, SppListener listener) {
        this.connector = connector;
        this.listener = listener;
    }

    /** Cancels the connection, if one was opened: a blocking connect or read on it ends. */
    public final void cancel() {
        Object current = this.connection;
        if (current != null) {
            try {
                ((BluetoothConnection) current).cancel();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
