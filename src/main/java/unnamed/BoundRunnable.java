/*
 * Kind 27 (the only one the code builds; camera-view TextureViewImplementation's request
 * cancellation): when the camera drops the request, the preview forgets it if it is still the
 * pending one, and tells the release listener (once) that the surface is no longer in use.
 */
package unnamed;

public final class BoundRunnable implements Runnable {
    public final TextureViewImpl owner;
    public final PreviewSurfaceRequest request;
    public final byte kind;

    public BoundRunnable(TextureViewImpl owner, PreviewSurfaceRequest request, byte kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.surfaceRequest != null && owner.surfaceRequest == request) {
            owner.surfaceRequest = null;
            owner.surfaceReleaseFuture = null;
        }
        notifySurfaceNotInUse(owner);
    }

    /** Tells the preview's release listener, once, that its surface is no longer in use. */
    public static void notifySurfaceNotInUse(TextureViewImpl owner) {
        SurfaceReleaseListener listener = owner.releaseListener;
        if (listener != null) {
            listener.onSurfaceNotInUse();
            owner.releaseListener = null;
        }
    }
}
