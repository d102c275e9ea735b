/*
 * The main-thread executor of a Context (androidx ContextCompat.getMainExecutor), under the name the
 * camera preview factory calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
