/*
 * A white point given by its CIE xy chromaticity coordinates.
 */
package unnamed;

public final class Chromaticity {
    /** CIE x coordinate. */
    public final float x;
    /** CIE y coordinate. */
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
