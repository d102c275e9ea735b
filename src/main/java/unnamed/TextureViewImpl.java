/*
 * Shows a preview through a TextureView placed in the parent FrameLayout, and hands the pending
 * request a Surface built on that view's SurfaceTexture. onSurfaceRequested replaces both the view
 * and the pending request, then calls provideSurfaceIfReady. That method goes ahead only once a
 * resolution, this.surfaceTexture and a request all exist, so it does not matter whether the
 * texture or the request arrives first. onDetached and onAttached track a detached SurfaceTexture
 * and put it back on the view. waitForNextFrame publishes a completer through nextFrameCompleter,
 * and snapshot reads the current frame as a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl extends PreviewImplBase {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public CompleterFuture surfaceReleaseFuture;
    public PreviewSurfaceRequest surfaceRequest;
    public boolean detached;
    public SurfaceTexture detachedSurfaceTexture;
    public AtomicReference nextFrameCompleter = new AtomicReference();
    public SurfaceReleaseListener releaseListener;

    public TextureViewImpl(FrameLayout frameLayout, PreviewTransform previewTransform) {
        super(frameLayout, previewTransform);
    }

    @Override
    public final void onAttached() {
        // Reattaches only after a detach and only when a SurfaceTexture was kept. The view's
        // current texture is compared by identity, so a texture that is already attached is not
        // set again; in that case the flag and the saved texture are left as they are.
        if (this.detached) {
            SurfaceTexture surfaceTexture = this.detachedSurfaceTexture;
            if (surfaceTexture != null) {
                SurfaceTexture surfaceTexture2 = this.textureView.getSurfaceTexture();
                SurfaceTexture surfaceTexture3 = this.detachedSurfaceTexture;
                if (surfaceTexture2 != surfaceTexture3) {
                    this.textureView.setSurfaceTexture(surfaceTexture3);
                    this.detachedSurfaceTexture = null;
                    this.detached = false;
                }
            }
        }
    }

    @Override
    public final void onDetached() {
        this.detached = true;
    }

    @Override
    public final void onSurfaceRequested(final PreviewSurfaceRequest request, final SurfaceReleaseListener callback) {
        // Stores the requested resolution in the inherited field. The view is sized to it in
        // pixels, and provideSurfaceIfReady later uses it as the buffer size.
        Size size = (Size) (this.resolution = request.resolution);
        this.releaseListener = callback;
        FrameLayout frameLayout = (FrameLayout) this.parent;
        // getClass() acts as a null check: a request without a resolution throws
        // NullPointerException here, before any view is created.
        size.getClass();
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        textureView.setLayoutParams(new FrameLayout.LayoutParams(((Size) this.resolution).getWidth(), ((Size) this.resolution).getHeight()));
        this.textureView.setSurfaceTextureListener(new SurfaceTextureCallback(this));
        // Removes any previous preview view first, so the parent holds only this TextureView.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        // An earlier request that was never fulfilled is discarded before the new one replaces it,
        // so at most one request is pending at a time.
        PreviewSurfaceRequest previousRequest = this.surfaceRequest;
        if (previousRequest != null) {
            previousRequest.discard();
        }
        this.surfaceRequest = request;
        // The listener on the request's result runs on the main executor of the view's context;
        // the work it does is defined in BoundRunnable.
        request.resultFuture.addListener(new BoundRunnable(this, request, (byte) 27), MainExecutors.forContext(this.textureView.getContext()));
        // Provides the surface at once if a SurfaceTexture is already present; otherwise this call
        // changes nothing.
        provideSurfaceIfReady();
    }

    // Hands a surface to the pending request once both the texture and the request exist.
    public final void provideSurfaceIfReady() {
        Size resolution = (Size) this.resolution;
        // The resolution, the texture and the request must all be non-null. For example, a request
        // that arrives before the texture leaves surfaceProvided unchanged until this method is
        // called again.
        if (resolution != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null && this.surfaceRequest != null) {
                // Sets the buffer size to the requested resolution, so frames come out at, say,
                // 1280x720 no matter how the view is scaled on screen.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), ((Size) this.resolution).getHeight());
                Surface surface = new Surface(this.surfaceTexture);
                PreviewSurfaceRequest request = this.surfaceRequest;
                // BoundResolver resolves the release future for this surface. When the future
                // completes, the BoundTask listener added below runs on the main executor.
                CompleterFuture future = FutureAdapter.getFuture(new BoundResolver(this, surface, (byte) 9));
                this.surfaceReleaseFuture = future;
                BoundTask releaseTask = new BoundTask(this, surface, future, request, (byte) 4);
                Executor executor = MainExecutors.forContext(this.textureView.getContext());
                future.delegate.addListener(releaseTask, executor);
                // Sets the base class's success flag before notifying it.
                this.surfaceProvided = true;
                onSurfaceProvided();
            }
        }
    }

    @Override
    public final View getView() {
        return this.textureView;
    }

    @Override
    public final PendingFuture waitForNextFrame() {
        // Builds a completer and a future that point to each other, then stores the completer in
        // nextFrameCompleter, replacing any earlier one. The tag is only a label. If storing
        // fails, the exception is set on the returned future instead of being thrown.
        Completer completer = new Completer();
        completer.resolvable = new ResolvableResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = FutureTag.class;
        try {
            this.nextFrameCompleter.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }

    @Override
    public final Bitmap snapshot() {
        TextureView textureView = this.textureView;
        // Returns null, not an empty bitmap, when there is no view yet or its SurfaceTexture is
        // not available.
        if (textureView != null && textureView.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }
}
