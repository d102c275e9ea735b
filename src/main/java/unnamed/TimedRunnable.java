/*
 * Base for Runnables that carry a mutable time value and a ProfileConfig, both set by the
 * constructor and left public.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timeMillis;
    public ProfileConfig callback;

    public TimedRunnable(long delay, ProfileConfig callback) {
        this.timeMillis = delay;
        this.callback = callback;
    }
}
