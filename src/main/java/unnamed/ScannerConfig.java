/*
 * Which barcode formats a scanner decodes, as ML Kit's BarcodeScannerOptions: a format bit mask
 * (16 Data Matrix, 256 QR code; 0 all formats).
 */
package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class ScannerConfig {
    public final int formats;
    public final BarcodeScannerOptions options;

    public ScannerConfig(int formats) {
        this.formats = formats;
        this.options = new BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
    }
}
