/*
 * A camera's request for a preview surface (CameraX's SurfaceRequest, which does the work): the
 * size it wants, its cancellation, discard (no surface will come), giving it the surface, and
 * invalidating the surface given.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PreviewSurfaceRequest {
    public final SurfaceRequest request;
    public final Size resolution;
    public final CancellationFuture resultFuture;

    public PreviewSurfaceRequest(SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
        this.resultFuture = new CancellationFuture(request);
    }

    public final void discard() {
        request.willNotProvideSurface();
    }

    public final void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }

    public final void closeSurface() {
        request.getDeferrableSurface().close();
    }
}
