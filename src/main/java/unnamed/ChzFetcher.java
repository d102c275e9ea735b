/*
 * A merged holder: six value slots that TimingSnapshot copies out as Long timings, and the camera's
 * registry of capture sessions being closed (openSessions, guarded by lock), which a closing
 * session joins before it closes its capture session (SessionCloser).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChzFetcher {
    /** The six timing slots, in the order TimingSnapshot reads them; each a Long or null. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /** Guards openSessions. */
    public final Object lock = new Object();

    /** Sessions that have started closing, in the order they joined. */
    public final Set openSessions = new LinkedHashSet();
}
