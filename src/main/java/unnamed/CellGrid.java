/*
 * A spring animation spec (Compose SpringSpec) as the selection magnifier builds it: the default
 * mask (3: damping ratio and stiffness left at their defaults) and the visibility threshold, a
 * boxed offset.
 */
package unnamed;

public final class CellGrid {
    /** Which constructor values were left at their defaults (bit 0 damping, bit 1 stiffness). */
    public final int defaults;
    public final Duration2 visibilityThreshold;

    public CellGrid(int defaults, Duration2 visibilityThreshold) {
        this.defaults = defaults;
        this.visibilityThreshold = visibilityThreshold;
    }
}
