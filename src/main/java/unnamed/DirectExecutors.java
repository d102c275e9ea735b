/*
 * CameraX's direct executor under the code's name: it runs each task at once on the calling
 * thread.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
