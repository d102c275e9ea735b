/*
 * Logs a failed model preload of a MobileVisionBase (ML Kit's failure listener there).
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    public static final FailureLogger INSTANCE = new FailureLogger();

    @Override
    public void onFailure(Exception e) {
        MobileVisionBase.logger.e("MobileVisionBase", "Error preloading model resource", e);
    }
}
