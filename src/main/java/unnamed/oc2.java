/*
 * An RGB colour space (Compose colorspace.Rgb) as the colour connector reads it: its id (0 sRGB,
 * as packed colours carry it), white point d, RGB-to-XYZ matrix i and its inverse j, and its
 * transfer functions: p decodes (EOTF), m encodes (OETF).
 */
package unnamed;

public final class oc2 {
    public final int id;
    public final fq3 d;
    public final float[] i;
    public final float[] j;
    public final kc2 p;
    public final kc2 m;

    public oc2(int id, fq3 whitePoint, float[] transform, float[] inverseTransform, kc2 eotf, kc2 oetf) {
        this.id = id;
        this.d = whitePoint;
        this.i = transform;
        this.j = inverseTransform;
        this.p = eotf;
        this.m = oetf;
    }
}
