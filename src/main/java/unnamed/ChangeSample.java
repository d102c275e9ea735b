/*
 * One pointer's change as the velocity tracker's feed (MathUtils2.updateVelocityTracker) reads it
 * (Compose's PointerInputChange in its compiled field shape): its time, its position packed in a
 * long (x and y float bits), the samples between the last event and this one (null for none), and
 * whether the pointer is down now and was down before.
 */
package unnamed;

import java.util.List;

public final class ChangeSample {
    public long uptime;
    public long position;
    public List<HistoricalSample> historicalChanges;
    public boolean pressed;
    public boolean previousPressed;
}
