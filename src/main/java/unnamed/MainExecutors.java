/*
 * The executor that runs tasks on a context's main thread (ContextCompat.getMainExecutor).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor forContext(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
