/*
 * The app's Bluetooth side for settings and the SPP scanner (MarkLinkApp.getSettings, holder kind
 * 5): whether Bluetooth can be used now, the paired devices for the pickers, and the SPP scanner's
 * connector (DispatchTask kind 1 connects a picked device through it): its status, its session
 * number and the running session, which disconnect (stopScanner when the user turns the scanner
 * off, release when the activity stops) ends.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.example.MarkLink.ui.scanner.bluetooth.SppState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SettingsManager {
    public final Context context;

    /**
     * The SPP scanner's running session (an SppSession, kept by DispatchTask kind 1), else null.
     */
    public volatile SppSession connection;

    /**
     * Number of the current SPP session; disconnect moves it on, so a session that was replaced
     * or ended no longer reports (SppListener.isCurrent).
     */
    public volatile int port;

    /** The SPP scanner's connection status, a ConnectionEvent. */
    public final MutableLiveText status = new MutableLiveText(new ConnectionEvent(SppState.DISCONNECTED, null, (String) null));

    public SettingsManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public final BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    /**
     * True when the device has Bluetooth, it is on, and (from Android 12) BLUETOOTH_CONNECT is
     * granted.
     */
    public final boolean isBluetoothReady() {
        BluetoothAdapter adapter = adapter();
        if (adapter == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31
                && context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return adapter.isEnabled();
    }

    /** The paired devices, or an empty list while Bluetooth is not ready. */
    public final List getDevices() {
        ArrayList<DeviceEntry> devices = new ArrayList<>();
        if (!isBluetoothReady()) {
            return devices;
        }
        Set<BluetoothDevice> bonded = adapter().getBondedDevices();
        if (bonded != null) {
            for (BluetoothDevice device : bonded) {
                String name = device.getName();
                String address = device.getAddress();
                devices.add(new DeviceEntry(name == null || name.trim().isEmpty() ? address : name, address));
            }
        }
        return devices;
    }

    /** True when an SPP scanner can be connected now (Bluetooth ready). */
    public final boolean isAvailable() {
        return isBluetoothReady();
    }

    /**
     * Ends the SPP scanner session, if one runs: its reports stop, its connection is cancelled and
     * the status shows DISCONNECTED.
     */
    public final void disconnect() {
        port++;
        SppSession current = connection;
        connection = null;
        if (current != null) {
            current.cancel();
            ConnectionEvent event = (ConnectionEvent) status.getValue();
            status.setValue(null, new ConnectionEvent(SppState.DISCONNECTED, event != null ? event.deviceName : null, (String) null));
        }
    }

    /** Ends the SPP scanner session, if one runs. */
    public final void stopScanner() {
        disconnect();
    }

    /** Called when the activity stops: the scanner connection is not kept in the background. */
    public final void release() {
        stopScanner();
    }
}
