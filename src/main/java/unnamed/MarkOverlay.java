/*
 * One code drawn over the camera preview: the code, its bounds in the preview, and the outcome of
 * its check once one came back (null until then).
 */
package unnamed;

import android.graphics.RectF;

public final class MarkOverlay {
    public final String code;
    public final RectF bounds;
    public final ScanOutcome result;

    public MarkOverlay(String code, RectF bounds, ScanOutcome result) {
        this.code = code;
        this.bounds = bounds;
        this.result = result;
    }
}
