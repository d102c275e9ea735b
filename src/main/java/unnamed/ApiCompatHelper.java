/*
 * Thin static wrappers, each around one platform call. They clear the render effect of a
 * RenderNode or View, mark a job as expedited, and read the value stored under the text key of a
 * view translation response; noOp does nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.RenderNode;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiCompatHelper {
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    /** clearViewRenderEffect under the name the view layer's helper calls it by. */
    public static void resetView(View view) {
        clearViewRenderEffect(view);
    }

    public static void expediteJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void noOp() {
    }
}
