/*
 * One code outlined over the camera preview (InputStateSetter kind 2): the outcome of its check
 * (its state picks the outline's colour) and its bounds in the preview.
 */
package unnamed;

import android.graphics.RectF;

public final class CodeOverlay {
    public final CameraResult info;
    public final RectF bounds;

    public CodeOverlay(CameraResult info, RectF bounds) {
        this.info = info;
        this.bounds = bounds;
    }
}
