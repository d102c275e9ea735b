/*
 * Content capture calls that exist from API 30: how important a view is for content capture.
 */
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void setImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
