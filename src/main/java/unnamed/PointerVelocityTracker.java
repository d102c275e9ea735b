/*
 * A pointer's velocity tracker (Compose's VelocityTracker): one sample ring per axis and the time
 * of the last event fed in.
 */
package unnamed;

public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastEventTime;
}
