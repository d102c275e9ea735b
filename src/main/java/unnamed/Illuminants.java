/*
 * Holds CIE standard illuminant white points as xy chromaticities (C, D50, D60 and D65) and the
 * D50 white in XYZ form with Y normalised to 1. It also has a mutable static cachedXyz field.
 */
package unnamed;

public abstract class Illuminants {
    public static Dispatcher cachedXyz;
    public static final Chromaticity ILLUMINANT_C = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity ILLUMINANT_D50 = new Chromaticity(0.34567f, 0.3585f);
    public static final Chromaticity ILLUMINANT_D60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity ILLUMINANT_D65 = new Chromaticity(0.31271f, 0.32902f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
}
