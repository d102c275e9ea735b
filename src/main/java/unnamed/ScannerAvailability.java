/*
 * Whether the bundled barcode model is in the app (see PlatformInfo).
 */
package unnamed;

public final class ScannerAvailability {
    private ScannerAvailability() {
    }

    public static boolean isBundledModelPresent() {
        return PlatformInfo.isThickAvailable();
    }
}
