/*
 * Runnables the code starts on its own threads, picked by kind. Kind 25 is the SPP scanner's
 * session thread ("marklink-spp", started by DispatchTask kind 1): it connects the session's
 * Bluetooth connection, reports CONNECTED, then reads the scanner's serial stream and hands each
 * line (ended by CR or LF, trimmed, not empty) to the session's listener as a scanned code. The end
 * of the stream reports DISCONNECTED; a failed connect or read reports CLOSED when the connection
 * was cancelled on purpose, else FAILED with the reason. No other kind is built in the code.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import com.example.MarkLink.ui.scanner.bluetooth.SppState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 25) {
            throw new IllegalStateException("DispatchRunnable has no body of kind " + kind);
        }
        SppSession session = (SppSession) first;
        BluetoothConnection connection = (BluetoothConnection) second;
        SppListener listener = session.listener;
        try {
            connection.connect();
            BluetoothSocket socket;
            synchronized (connection.lock) {
                socket = connection.socket;
            }
            if (socket == null) {
                throw new IOException("Connection canceled");
            }
            listener.setStatus(SppState.CONNECTED);
            InputStream input = socket.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = input.read()) != -1) {
                if (b == '\r' || b == '\n') {
                    String code = new String(line.toByteArray(), StandardCharsets.UTF_8).trim();
                    line.reset();
                    if (!code.isEmpty()) {
                        listener.onCode(code);
                    }
                } else {
                    line.write(b);
                }
            }
            listener.setStatus(SppState.DISCONNECTED);
        } catch (IOException e) {
            if (connection.canceled) {
                listener.setStatus(SppState.CLOSED);
            } else {
                listener.setStatus(SppState.FAILED, e.getMessage());
            }
        } finally {
            try {
                connection.cancel();
            } catch (IOException ignored) {
            }
        }
    }
}
