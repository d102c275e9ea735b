/*
 * The usage logger of a scanning component, named by the library the scanner comes from
 * ("barcode-scanning" for the bundled model, "play-services-mlkit-barcode-scanning" otherwise).
 */
package unnamed;

public final class ScannerLoggers {
    public final String component;

    private ScannerLoggers(String component) {
        this.component = component;
    }

    public static ScannerLoggers forComponent(String component) {
        return new ScannerLoggers(component);
    }
}
