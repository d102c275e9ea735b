/*
 * One hardware-scanner profile as ScannerProfileLoader.toProfile builds it from the bundled file or
 * the signed catalog: the device it applies to (manufacturer and models, trimmed and lowercased)
 * and how the scanner delivers its codes (broadcast actions and extras, and the window in which a
 * repeated code is ignored). AppPrefs reads hardwareScanner for the device it runs on.
 */
package unnamed;

import java.util.List;

public final class Profile {
    public final String profileId;
    /** Lowercased manufacturer name, compared with Build.MANUFACTURER. */
    public final String manufacturer;
    /** Lowercased model names, compared with Build.MODEL. */
    public final List<String> models;
    /** Whether the device has a built-in scanner that sends codes as broadcasts. */
    public final boolean hardwareScanner;
    public final List<String> broadcastActions;
    /** Intent extras that carry the scanned text. */
    public final List<String> broadcastExtras;
    /** A code read again within this many milliseconds counts as a repeat (0..2000). */
    public final long repeatWindowMs;

    public Profile(String profileId, String manufacturer, List<String> models, boolean hardwareScanner,
                   List<String> broadcastActions, List<String> broadcastExtras, long repeatWindowMs) {
        this.profileId = profileId;
        this.manufacturer = manufacturer;
        this.models = models;
        this.hardwareScanner = hardwareScanner;
        this.broadcastActions = broadcastActions;
        this.broadcastExtras = broadcastExtras;
        this.repeatWindowMs = repeatWindowMs;
    }
}
