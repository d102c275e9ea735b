/*
 * Creates barcode scanners: each call fetches the scanner module for the given options from the
 * module manager, takes an executor from the holder's provider, and attaches a logger.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BarcodeScannerFactory {
    public final ModuleManager moduleManager;
    public final ExecutorSelector executor;

    /**
     * The ModuleConfig argument is accepted but not stored.
     */
    public BarcodeScannerFactory(ModuleManager mlKitComponentDiscoveryService, ExecutorSelector executorHolder, ModuleConfig moduleConfig) {
        this.moduleManager = mlKitComponentDiscoveryService;
        this.executor = executorHolder;
    }

    public final BarcodeScanner createScanner(ScannerConfig barcodeScannerOptions) {
        ScannerModule scannerModule = (ScannerModule) this.moduleManager.get(barcodeScannerOptions);
        // A fresh provider lookup runs on every createScanner call, not once at construction.
        Executor executor2 = (Executor) this.executor.provider.get();
        // The logger name is "barcode-scanning" when the bundled model is present, and
        // "play-services-mlkit-barcode-scanning" otherwise.
        return new BarcodeScanner(barcodeScannerOptions, scannerModule, executor2,
                ScannerLoggers.forComponent(true != ScannerAvailability.isBundledModelPresent() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }

    /**
     * A scanner client for the config's formats, made by the scanning library itself, or by what
     * stands in for it (BarcodeScanning's getClient) in the component registry.
     */
    public final Repository create(ScannerConfig config) {
        java.util.function.Function<ScannerConfig, Repository> clients = (java.util.function.Function<ScannerConfig, Repository>)
                ServiceLocator.getInstance().registered(com.google.mlkit.vision.barcode.BarcodeScanning.class);
        if (clients != null) {
            return clients.apply(config);
        }
        return new Repository(com.google.mlkit.vision.barcode.BarcodeScanning.getClient(config.options));
    }
}
