/*
 * Per-priority retry settings plus a clock, used to compute the delay before the next attempt.
 * equals, hashCode and toString use both fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import java.util.HashMap;

public final class SchedulerConfig {

	public final TimeSource clock;

	public final HashMap values;

	public SchedulerConfig(TimeSource clock, HashMap values) {
		this.clock = clock;
		this.values = values;
	}

	public final long getScheduleDelay(Priority priority, long time, int attempt) {
		long timeDiff = time - this.clock.getTime();
		// values needs an entry for every priority passed in; with a missing entry config is null
		// and the next line throws NullPointerException.
		ScheduleValues config = (ScheduleValues) this.values.get(priority);
		long delta = config.delta;
		long attempts = attempt;
		long base = 2;
		// Example with delta 1000: attempt 1 gives 1000, because log(0) is -infinity and the
		// factor falls back to 1. Attempt 2 gives 1000*3*(ln 10000/ln 1000) = 4000. The result is
		// then raised to timeDiff and capped at maxDelay.
		if (delta > 1) {
			base = delta;
		}
		// Exponential backoff in powers of 3, at least timeDiff and at most maxDelay.
		return Math.min(Math.max((long) (delta * Math.pow(3.0d, attempts - 1.0d) * Math.max(1.0d, Math.log(10000.0d) / Math.log(base * (attempts - 1)))), timeDiff), config.maxDelay);
	}

	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof SchedulerConfig) {
			SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
			if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
	}

	public final String toString() {
		return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
	}
}
