/*
 * The process name on API 28 and above (Application.getProcessName), as WorkManager reads it.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameApi28 {
    private ProcessNameApi28() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
