/*
 * Keeps ColorSet.DEFAULT in a static field, read once at class initialization, and the theme's
 * colours local under the names the screens read it by.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final long defaultColor;
    /** The theme's colours local (see ThemeColors), under the names the scan and product screens read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal colors = ThemeColors.localScheme;
    public static final androidx.compose.runtime.ProvidableCompositionLocal DefaultKey = ThemeColors.localScheme;

    static {
        int initMarker = ColorSet.INIT_MARKER;
        defaultColor = ColorSet.DEFAULT;
    }
}
