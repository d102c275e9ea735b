/*
 * A white point by its xy chromaticity (Compose colorspace.WhitePoint); a gives its XYZ value
 * with Y = 1.
 */
package unnamed;

public final class fq3 {
    public final float x;
    public final float y;

    public fq3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
