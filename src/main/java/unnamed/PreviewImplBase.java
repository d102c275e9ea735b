/*
 * camera-view's PreviewViewImplementation under this name: shows the camera preview in the parent
 * FrameLayout. resolution is the requested surface size; once a surface is provided
 * (surfaceProvided), onSurfaceProvided scales and moves the preview view so the camera's crop
 * fills the parent as the PreviewTransform says.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PreviewImplBase {
    public Size resolution;
    public final FrameLayout parent;
    public final PreviewTransform previewTransform;
    public boolean surfaceProvided;

    public PreviewImplBase(FrameLayout parent, PreviewTransform previewTransform) {
        this.parent = parent;
        this.previewTransform = previewTransform;
    }

    public abstract void onAttached();

    public abstract void onDetached();

    public abstract void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceReleaseListener listener);

    public abstract View getView();

    public abstract PendingFuture waitForNextFrame();

    public abstract Bitmap snapshot();

    public void onSurfaceProvided() {
        View preview = getView();
        Size size = new Size(parent.getWidth(), parent.getHeight());
        if (preview == null || size.getWidth() == 0 || size.getHeight() == 0 || !previewTransform.isReady()) {
            return;
        }
        if (preview instanceof TextureView) {
            ((TextureView) preview).setTransform(previewTransform.getBufferTransform());
        }
        RectF rect = previewTransform.getPreviewRect(size, parent.getLayoutDirection());
        preview.setPivotX(0);
        preview.setPivotY(0);
        preview.setScaleX(rect.width() / previewTransform.previewSize.getWidth());
        preview.setScaleY(rect.height() / previewTransform.previewSize.getHeight());
        preview.setTranslationX(rect.left - preview.getLeft());
        preview.setTranslationY(rect.top - preview.getTop());
    }
}
