/*
 * Cache of the scanner settings' Bluetooth icon (built on first use by the scan options screen), kept for later compositions.
 */
package unnamed;

public final class BluetoothIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher icon;

    private BluetoothIconCache() {
    }
}
