/*
 * The Bluetooth scanner's panel of the scan options as ScanOptionsScreen calls it (changed flags,
 * then the code's composer): BluetoothScannerPanelKt.bluetoothScannerPanel on the runtime's composer.
 */
package unnamed;

public final class BluetoothScannerSection {
    private BluetoothScannerSection() {
    }

    public static void content(int changed, Composer composer) {
        BluetoothScannerPanelKt.bluetoothScannerPanel(composer.real, 0);
        composer.sync();
    }
}
