/*
 * CameraX's non-blocking image analyzer as CloseGuard holds it: the executor it analyzes on, and
 * analyzeCachedImage, which analyzes the newest image it kept while the previous one was being
 * analyzed. The analyzer itself (ImageAnalysisNonBlockingAnalyzer) is in no recovered file, so
 * that step is abstract here.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class CloseCallback {
    public final Executor executor;

    protected CloseCallback(Executor executor) {
        this.executor = executor;
    }

    public abstract void analyzeCachedImage();
}
