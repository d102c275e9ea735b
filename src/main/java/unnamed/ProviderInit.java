/*
 * The start-up step of the shared camera future, chosen by kind. Kind 5 (the only kind built)
 * starts CameraX through the real ProcessCameraProvider for the starter's Context, under the shared
 * lock, and completes the future with the provider, or fails it with CameraX's error.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class ProviderInit implements CompleterResolver {
    public final SharedHolder shared;
    public final CameraXStarter starter;
    public final byte kind;

    public ProviderInit(SharedHolder shared, CameraXStarter starter, byte kind) {
        this.shared = shared;
        this.starter = starter;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        synchronized (this.shared.lock) {
            Futures.addCallback(ProcessCameraProvider.getInstance(this.starter.context), new FutureCallback<ProcessCameraProvider>() {
                @Override
                public void onSuccess(ProcessCameraProvider provider) {
                    completer.set(provider);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    completer.setException(throwable);
                }
            }, DirectExecutors.directExecutor());
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
