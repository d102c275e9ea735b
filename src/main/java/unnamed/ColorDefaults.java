/*
 * Ripple alphas of a theme that draws no ripple (None: every alpha 0).
 */
package unnamed;

public final class ColorDefaults {
    public static final ElevationColor None = new ElevationColor(0.0F, 0.0F, 0.0F, 0.0F);

    private ColorDefaults() {
    }
}
