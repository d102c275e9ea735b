/*
 * Converts colours from one colour space to another (Compose ColorSpace.Connector): holds the
 * source, destination and transform spaces it was built with and the render intent's matrix (none
 * here); a converts one packed colour.
 */
package unnamed;

public abstract class n60 {
    public final oc2 destination;
    public final oc2 source;
    public final oc2 transformDestination;
    public final float[] transform;

    public n60(oc2 destination, oc2 source, oc2 transformDestination, float[] transform) {
        this.destination = destination;
        this.source = source;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /** The packed colour converted to the destination space. */
    public abstract long a(long color);
}
