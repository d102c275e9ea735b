/*
 * The upload schedule of one event priority in the data transport scheduler (its
 * SchedulerConfig.ConfigValue): the base delay and the longest delay, in milliseconds.
 */
package unnamed;

public final class ScheduleValues {
    /** The base delay that retries grow from. */
    public final long delta;
    /** The longest delay. */
    public final long maxDelay;

    public ScheduleValues(long delta, long maxDelay) {
        this.delta = delta;
        this.maxDelay = maxDelay;
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxDelay + "}";
    }
}
