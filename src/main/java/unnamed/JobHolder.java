/*
 * Holds the callback that a pending job's result or failure goes to; a cancellation tells it too.
 */
package unnamed;

public final class JobHolder {
    /** Told of the job's outcome; null once nobody listens. */
    public ResultListener callback;
}
