/*
 * A scan the app stopped on to ask the worker: the message the error sheet shows, and for a
 * retry the Честный ЗНАК session whose token the scan is submitted again with and the task code
 * it belongs to (both null when the error only tells, e.g. while the session is renewed).
 * ScanResult2 carries it; the task and scan screens open the error sheet while one is pending.
 */
package unnamed;

import com.example.MarkLink.data.sync.ChzSession;

// A stopped scan and its message
public final class ScanError {
    /** The session the retry submits with; null when there is nothing to retry. */
    public final ChzSession client;
    public final String taskCode;
    public final String message;

    public ScanError(ChzSession client, String taskCode, String message) {
        this.client = client;
        this.taskCode = taskCode;
        this.message = message;
    }

    /** Default arguments: bit 1 leaves client null, bit 2 leaves taskCode null. */
    public ScanError(ChzSession client, String taskCode, String message, int defaults) {
        this((defaults & 1) != 0 ? null : client, (defaults & 2) != 0 ? null : taskCode, message);
    }
}
