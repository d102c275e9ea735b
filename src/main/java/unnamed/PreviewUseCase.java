/*
 * The preview use case made from its config (the real Preview); the surface provider is set on
 * surfaceExecutor (the main thread unless changed).
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = CameraXExecutors.mainThreadExecutor();

    public final Preview real;
    /** The executor the surface provider is called on. */
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;

    public PreviewUseCase(PreviewConfig config) {
        this.real = Preview.Builder.fromConfig(config).build();
    }

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        this.real.setSurfaceProvider(this.surfaceExecutor, provider);
    }
}
