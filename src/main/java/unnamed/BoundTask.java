/*
 * Kind 4 (the only one the code builds; camera-view TextureViewImplementation): once the camera
 * has let go of a preview surface, the release listener is told, the surface is released, and the
 * preview forgets the release future and request if they are still its current ones.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

public final class BoundTask implements Runnable {
    public final TextureViewImpl owner;
    public final Surface surface;
    public final CompleterFuture future;
    public final PreviewSurfaceRequest request;
    public final byte kind;

    public BoundTask(TextureViewImpl owner, Surface surface, CompleterFuture future, PreviewSurfaceRequest request, byte kind) {
        this.owner = owner;
        this.surface = surface;
        this.future = future;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("TextureViewImpl", "Safe to release surface.");
        BoundRunnable.notifySurfaceNotInUse(owner);
        surface.release();
        if (owner.surfaceReleaseFuture == future) {
            owner.surfaceReleaseFuture = null;
        }
        if (owner.surfaceRequest == request) {
            owner.surfaceRequest = null;
        }
    }
}
