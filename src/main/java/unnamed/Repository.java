/*
 * A barcode scanner client (ML Kit's BarcodeScanner): process decodes one camera frame into the
 * barcodes found, close frees the decoder when the screen goes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class Repository {
    public final BarcodeScanner real;

    public Repository(BarcodeScanner real) {
        this.real = real;
    }

    public Task<List<com.google.mlkit.vision.barcode.common.Barcode>> process(InputImage image) {
        return this.real.process(image);
    }

    public void close() {
        this.real.close();
    }
}
