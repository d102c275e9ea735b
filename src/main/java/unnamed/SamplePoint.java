/*
 * A sample point that an OutcomeProvider sorts by its type (type 1 is the primary kind).
 */
package unnamed;

public final class SamplePoint {
    /** The point's type. */
    public final int type;

    public SamplePoint(int type) {
        this.type = type;
    }
}
