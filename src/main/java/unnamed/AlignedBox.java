/*
 * A box layout as its placement over an array of children reads it: the box's measure policy,
 * whose alignment places each child.
 */
package unnamed;

public final class AlignedBox {
    public final BoxMeasurePolicy policy;

    public AlignedBox(BoxMeasurePolicy policy) {
        this.policy = policy;
    }
}
