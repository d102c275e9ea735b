/*
 * Kind 16: tells whether the device has a built-in barcode scanner that types into the app, by
 * looking for an input device whose name says it is a scanner (hand terminals list their scan
 * engine or scan trigger as one). AppPrefs holds the answer lazily as its detected default.
 */
package unnamed;

import android.view.InputDevice;

import java.util.Locale;

public final class ScannerCheck implements Lambda0 {
    public final byte kind;

    public ScannerCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device != null && !device.isVirtual()
                    && device.getName().toLowerCase(Locale.ROOT).contains("scan")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
