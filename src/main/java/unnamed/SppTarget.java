/*
 * One paired Bluetooth device offered in the SPP scanner picker (SettingsScreenLambda kind 1): the
 * name it reports, its address, and the device itself, which the connect step (WorkerTask kind 1)
 * opens an RFCOMM socket to.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class SppTarget {
    /** The name the device reports; may be blank, then the picker and status show the address. */
    public final String name;
    public final String address;
    /** The paired device the connection is opened to. */
    public final BluetoothDevice target;

    public SppTarget(String name, String address, BluetoothDevice target) {
        this.name = name;
        this.address = address;
        this.target = target;
    }
}
