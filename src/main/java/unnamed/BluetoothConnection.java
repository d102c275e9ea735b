/*
 * Opens an RFCOMM client socket to one Bluetooth device and lets another thread abort the attempt.
 * connect and cancel share lock, canceled and socket. After cancel has run, connect refuses to
 * create a socket. A socket created earlier is closed by cancel, so a blocking connect on it ends
 * with an exception. A connect that fails closes its socket before it rethrows.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

public final class BluetoothConnection {
    public static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final BluetoothDevice device;
    public final Object lock = new Object();
    public BluetoothSocket socket;
    public boolean canceled;

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public final void connect() throws IOException {
        try {
            BluetoothSocket connectedSocket;
            // The socket is published under the lock before the blocking connect() so that cancel
            // can find and close it. connect() itself runs outside the lock, so cancel is never
            // kept waiting while a connection is in progress.
            synchronized (lock) {
                if (canceled) throw new IOException("Connection canceled");
                connectedSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
                socket = connectedSocket;
            }
            try {
                connectedSocket.connect();
            } catch (IOException e) {
                try {
                    connectedSocket.close();
                } catch (IOException ignored) {
                }
                throw e;
            }
        } catch (SecurityException e) {
            throw new IOException("Bluetooth permission is unavailable", e);
        }
    }

    public final void cancel() throws IOException {
        BluetoothSocket socketToClose;
        synchronized (lock) {
            canceled = true;
            socketToClose = socket;
            socket = null;
        }
        if (socketToClose != null) {
            socketToClose.close();
        }
    }
}
