/*
 * The TextureView listener of a TextureViewImpl (camera-view's): a new SurfaceTexture is kept and
 * handed to the pending request (or, if a surface was already given, that surface is invalidated
 * so the camera asks again); a destroyed one still in use by the camera is kept detached and
 * released once the camera lets go; each new frame completes the waiting next-frame completer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.TextureView;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Preconditions;

public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    public final TextureViewImpl owner;

    public SurfaceTextureCallback(TextureViewImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Log.d("TextureViewImpl", "SurfaceTexture available. Size: " + width + "x" + height);
        owner.surfaceTexture = texture;
        if (owner.surfaceReleaseFuture != null && owner.surfaceRequest != null) {
            Log.d("TextureViewImpl", "Surface invalidated " + owner.surfaceRequest);
            owner.surfaceRequest.closeSurface();
        } else {
            owner.provideSurfaceIfReady();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        Log.d("TextureViewImpl", "SurfaceTexture size changed: " + width + "x" + height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        owner.surfaceTexture = null;
        CompleterFuture releaseFuture = owner.surfaceReleaseFuture;
        if (releaseFuture == null) {
            Log.d("TextureViewImpl", "SurfaceTexture about to be destroyed");
            return true;
        }
        releaseFuture.delegate.addListener(() -> {
            SurfaceRequest.Result result;
            try {
                result = (SurfaceRequest.Result) releaseFuture.get();
            } catch (Exception e) {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e);
            }
            Preconditions.checkState(result.getResultCode() != SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED,
                    "Unexpected result from SurfaceRequest. Surface was provided twice.");
            Log.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
            texture.release();
            if (owner.detachedSurfaceTexture != null) {
                owner.detachedSurfaceTexture = null;
            }
        }, MainExecutors.forContext(owner.textureView.getContext()));
        owner.detachedSurfaceTexture = texture;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        Completer completer = (Completer) owner.nextFrameCompleter.getAndSet(null);
        if (completer != null) {
            completer.set(null);
        }
    }
}
