/*
 * Kind 9 (the only one the code builds; camera-view TextureViewImplementation's surface resolver):
 * gives the preview's pending surface request the surface, and completes the completer with the
 * request's result once the camera is done with it; the answer is the future's tag.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

public final class BoundResolver {
    public final TextureViewImpl owner;
    public final Surface surface;
    public final byte kind;

    public BoundResolver(TextureViewImpl owner, Surface surface, byte kind) {
        this.owner = owner;
        this.surface = surface;
        this.kind = kind;
    }

    public final Object attachCompleter(Completer completer) {
        Log.d("TextureViewImpl", "Surface set on Preview.");
        PreviewSurfaceRequest request = owner.surfaceRequest;
        request.provideSurface(surface, DirectExecutor.INSTANCE, completer::set);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
