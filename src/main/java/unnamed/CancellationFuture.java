/*
 * The cancellation of a camera surface request (CameraX's SurfaceRequest cancellation future):
 * addListener runs the listener on the executor once the camera no longer wants the surface.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;

public final class CancellationFuture {
    public final SurfaceRequest request;

    public CancellationFuture(SurfaceRequest request) {
        this.request = request;
    }

    public final void addListener(Runnable listener, Executor executor) {
        request.addRequestCancellationListener(executor, listener);
    }
}
