/*
 * The app's Bluetooth side for settings and the SPP scanner (MarkLinkApp.getSettings, holder kind
 * 5): whether Bluetooth can be used now, the paired devices for the pickers, and the running SPP
 * scanner session, which stopScanner ends when the user turns the scanner off and release ends when
 * the activity stops.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SettingsManager {
    public final Context context;

    /**
     * The SPP scanner's open connection while a session runs (set by the session), else null.
     */
    public volatile BluetoothConnection session;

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

    /** Ends the SPP scanner session, if one runs. */
    public final void stopScanner() {
        BluetoothConnection current = session;
        session = null;
        if (current != null) {
            try {
                current.cancel();
            } catch (IOException ignored) {
            }
        }
    }

    /** Called when the activity stops: the scanner connection is not kept in the background. */
    public final void release() {
        stopScanner();
    }
}
