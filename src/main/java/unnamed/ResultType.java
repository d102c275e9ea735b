/*
 * A work item (WorkManager's WorkSpec) as the code's bundled WorkManager parts hold it: its id
 * (uuid, read as id by the worker wrapper) and its generation (tags, the count of in-place
 * updates), the two parts of its WorkSpecSnapshot; its state, constraints, run attempts and the
 * timing from which calculateNextRunTime gives the earliest time it may run. States and network
 * types are held as R8 keeps WorkManager's enums: ordinal + 1 (state 1 ENQUEUED, 2 RUNNING).
 */
package unnamed;

public final class ResultType {
    /** The longest backoff WorkManager allows (WorkRequest.MAX_BACKOFF_MILLIS, 5 hours). */
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    /** The work item's id. */
    public final String uuid;
    /** The work item's generation. */
    public final int tags;
    /** The work item's id, under the name the worker wrapper reads. */
    public final String id;
    /** WorkInfo.State as ordinal + 1; a new item is ENQUEUED. */
    public int state = 1;
    public Constraints constraints = Constraints.NONE;
    public boolean expedited;
    public int runAttemptCount;
    /** When the item was last enqueued (ms since the epoch). */
    public long lastEnqueueTime;
    public long initialDelay;
    /** The period of a periodic item; 0 for a one-time item. */
    public long intervalDuration;
    /** BackoffPolicy as ordinal + 1: 1 EXPONENTIAL, 2 LINEAR. */
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30_000L;

    public ResultType(String uuid, int tags) {
        this.uuid = uuid;
        this.tags = tags;
        this.id = uuid;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /**
     * The earliest time the item may run: after a failed attempt, the last enqueue time plus the
     * backoff (linear or exponential in the attempts, at most MAX_BACKOFF_MILLIS); a periodic item
     * one interval after its last run (its initial delay before the first); otherwise the enqueue
     * time (now, if never enqueued) plus the initial delay.
     */
    public long calculateNextRunTime() {
        if (state == 1 && runAttemptCount > 0) {
            long delay = backoffPolicy == 2
                    ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
        }
        if (isPeriodic()) {
            return lastEnqueueTime == 0L ? System.currentTimeMillis() + initialDelay : lastEnqueueTime + intervalDuration;
        }
        return (lastEnqueueTime == 0L ? System.currentTimeMillis() : lastEnqueueTime) + initialDelay;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + uuid + "}";
    }
}
