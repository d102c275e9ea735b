/*
 * A scanner the factory makes: a scanner client for the config's formats, with the module,
 * executor and logger it was made with.
 */
package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.util.concurrent.Executor;

public final class BarcodeScanner extends Repository {
    public final ScannerModule module;
    public final Executor executor;
    public final ScannerLoggers logger;

    public BarcodeScanner(ScannerConfig config, ScannerModule module, Executor executor, ScannerLoggers logger) {
        super(BarcodeScanning.getClient(config.options));
        this.module = module;
        this.executor = executor;
        this.logger = logger;
    }
}
