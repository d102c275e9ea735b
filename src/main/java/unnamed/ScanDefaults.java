/*
 * The scanner's default decoding: all barcode formats.
 */
package unnamed;

public final class ScanDefaults {
    public static final ScannerConfig FALLBACK_CONFIG = new ScannerConfig(0);

    private ScanDefaults() {
    }
}
