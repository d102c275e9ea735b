/*
 * Zoom contract for a camera2 pipeline: read minimum and current zoom, set zoom around an anchor,
 * reset, and consume capture results.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface ZoomControl
{
    float getMinimumZoom();
    
    float getZoom();
    
    void onCaptureCompleted(final TotalCaptureResult p0);
    
    void reset();
    
    void setRequestListener(final Camera2ImplConfig.Builder p0);
    
    void setZoom(final float p0, final CallbackToFutureAdapter.Completer p1);
}
