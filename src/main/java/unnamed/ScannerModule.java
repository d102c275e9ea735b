/*
 * The decoding module of one scanner config (the formats it is loaded for).
 */
package unnamed;

public final class ScannerModule {
    public final ScannerConfig config;

    public ScannerModule(ScannerConfig config) {
        this.config = config;
    }
}
