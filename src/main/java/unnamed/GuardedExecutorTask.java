/*
 * What the camera scanner's dispose effect leaves behind (a DisposableEffectResult): when the
 * scanner leaves the composition it sets the stop flag (no bind attempt runs or is posted any
 * more), unbinds the camera, shuts the analysis executor down and closes both scanners.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedExecutorTask implements DisposableEffectResult {
    public final AtomicBoolean stopped;
    public final ExecutorHolder holder;
    public final ExecutorService executor;
    public final DisposableEffectScope scope;
    public final Repository mainScanner;
    public final Repository extraScanner;

    public GuardedExecutorTask(AtomicBoolean stopped, ExecutorHolder holder, ExecutorService executor,
            DisposableEffectScope scope, Repository mainScanner, Repository extraScanner) {
        this.stopped = stopped;
        this.holder = holder;
        this.executor = executor;
        this.scope = scope;
        this.mainScanner = mainScanner;
        this.extraScanner = extraScanner;
    }

    @Override
    public void dispose() {
        this.stopped.set(true);
        CameraProviderHandle provider = this.holder.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
        this.holder.cameraControl = null;
        this.executor.shutdown();
        this.mainScanner.close();
        if (this.extraScanner != null) {
            this.extraScanner.close();
        }
    }
}
