/*
 * WorkManager's Processor as the code's bundled foreground updater (ActionTask's default kind)
 * reads it: the runners of enqueued work by work item id, the ones moved to the foreground, the
 * lock both maps are changed under, the wake lock held while work runs in the foreground, and
 * WorkManager's database.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    /** The processor's log tag. */
    public static final String TAG = Logger2.tagWithPrefix("Processor");

    public final Context context;
    /** WorkManager's database. */
    public final Database3 database;
    /** Guards workMap, foregroundMap and wakeLock. */
    public final Object lock = new Object();
    /** Runners of enqueued work, by work item id. */
    public final Map<String, WorkRunner> workMap = new HashMap<>();
    /** Runners moved to the foreground, by work item id. */
    public final Map<String, WorkRunner> foregroundMap = new HashMap<>();
    /** Held while any work runs in the foreground; made on the first move. */
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context, Database3 database) {
        this.context = context;
        this.database = database;
    }
}
