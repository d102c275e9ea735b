/*
 * The standard illuminant the colour connector adapts to (Compose colorspace.Illuminant): b is D50
 * and e its XYZ value.
 */
package unnamed;

public abstract class z64 {
    public static final fq3 b = new fq3(0.34567f, 0.35850f);
    public static final float[] e = {0.964212f, 1.0f, 0.825188f};
}
