/*
 * A clock of the data transport runtime (its Clock under this name): getTime gives the time in
 * milliseconds, from the wall clock or the uptime clock as the instance is.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public interface TimeSource extends Clock {
}
