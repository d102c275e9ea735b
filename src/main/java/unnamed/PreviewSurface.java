/*
 * The camera preview view of the scanner: a frame holding the real PreviewView, which it hands
 * the preview's surface provider, viewport, implementation mode and scale type on to.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.ViewPort;
import androidx.camera.view.PreviewView;

public final class PreviewSurface extends FrameLayout {
    public final PreviewView real;

    public PreviewSurface(Context context) {
        super(context);
        this.real = new PreviewView(context);
        addView(this.real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this.real.getSurfaceProvider();
    }

    /** The viewport of the laid-out preview, or null before layout. */
    public PreviewViewPort getViewPort() {
        ViewPort viewPort = this.real.getViewPort();
        return viewPort == null ? null : new PreviewViewPort(viewPort);
    }

    public void setImplementationMode(PreviewView.ImplementationMode mode) {
        this.real.setImplementationMode(mode);
    }

    public void setScaleType(PreviewView.ScaleType scaleType) {
        this.real.setScaleType(scaleType);
    }

    /** The implementation mode under the camera preview factory's name (the same constants). */
    public void setImplementationMode(PreviewImplementationMode mode) {
        this.real.setImplementationMode(PreviewView.ImplementationMode.valueOf(mode.name()));
    }

    /** The scale type under the bundled preview's name (the same constants). */
    public void setScaleType(PreviewScaleType scaleType) {
        this.real.setScaleType(PreviewView.ScaleType.valueOf(scaleType.name()));
    }
}
