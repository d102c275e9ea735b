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

    /** The theme's colour-scheme local (r00.a) under each name the screens consume it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> LocalColors = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> colorScheme = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> LOCAL_PALETTE = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> buttonKey = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> DEFAULTS = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> LocalButtonState = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> LOCAL_COLORS = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> localColors = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> contentColor = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> buttonStateLocal = r00.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ButtonState> localDefaults = r00.a;

    /**
     * A colour of the theme's scheme by its colour token, as the snackbar's defaults read them:
     * 4 inverse on-surface, 5 inverse primary, 6 inverse surface.
     */
    public static long defaultColor(int token, Composer composer) {
        ButtonState scheme = composer.consume(r00.a);
        switch (token) {
            case 4:
                return scheme.inverseOnSurface;
            case 5:
                return scheme.inversePrimary;
            default:
                return scheme.inverseSurface;
        }
    }

    /** A colour of the theme's scheme by its material3 colour token number. */
    public static long colorFor(int token, Composer composer) {
        return colorOf(composer.consume(r00.a), token);
    }

    /** A colour of the given scheme by its material3 colour token number. */
    public static long colorOf(ButtonState scheme, int token) {
        return ThemeColors.fromToken(scheme, token);
    }

    static {
        int initMarker = ColorSet.INIT_MARKER;
        defaultColor = ColorSet.DEFAULT;
    }
}
