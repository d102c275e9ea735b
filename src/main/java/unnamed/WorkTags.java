/*
 * The log tag of WorkManager's WorkerWrapper.
 */
package unnamed;

public final class WorkTags {
    public static final String TAG = Logger2.tagWithPrefix("WorkerWrapper");

    private WorkTags() {
    }
}
