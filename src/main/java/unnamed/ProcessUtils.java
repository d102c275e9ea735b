/*
 * Decides whether the current process is the main process by finding this process's name and
 * comparing it with the application's configured processName. On API 28 and above the name comes
 * from ProcessNameApi28. Older versions first try ActivityThread.currentProcessName by reflection
 * and, if that fails or gives no String, search the running app processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import androidx.work.Configuration;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String TAG = AppLogger.truncateTag("ProcessUtils");

    public static final boolean isMainProcess(Context context, Configuration main) {
        String processName;
        lookup:
        {
            // On API 28 and above no fallback runs, so whatever ProcessNameApi28 returns is
            // compared as is.
            if (Build.VERSION.SDK_INT >= 28) {
                processName = ProcessNameApi28.getProcessName();
            } else {
                processName = null;
                try {
                    Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                    declaredMethod.setAccessible(true);
                    Object invoke = declaredMethod.invoke(null, new Object[0]);
                    // A non-String result, null included, falls through to the pid search; a
                    // String leaves the block through the labelled break and skips the search.
                    if (invoke instanceof String) {
                        processName = (String) invoke;
                        break lookup;
                    }
                } catch (Throwable th) {
                    // The threshold 3 equals android.util.Log.DEBUG, matching the Log.d call; a
                    // reflection failure is only logged, then the pid search runs.
                    if (AppLogger.getInstance().level <= 3) {
                        Log.d(TAG, "Unable to check ActivityThread for processName", th);
                    }
                }
                // Fall back to finding this pid among the running app processes
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                Iterable runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // processName stays null when the list is null or no entry has this pid.
                if (runningAppProcesses != null) {
                    Iterator it = runningAppProcesses.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (((ActivityManager.RunningAppProcessInfo) match).pid == myPid) {
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) match;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return ObjectUtils.areEqual(processName, context.getApplicationInfo().processName);
    }
}
