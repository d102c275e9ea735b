/*
 * An already completed future that also acts as a ScheduledFuture: its delay is always zero, and
 * it compares as earlier than any other Delayed.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends CompletedFuture implements ScheduledFuture {
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast only checks the argument's type; a non-Delayed throws ClassCastException.
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public ImmediateScheduledFuture(Object value, byte kind) {
        super(value, kind);
    }
}
