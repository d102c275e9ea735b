/*
 * A colour of the theme's scheme by its material3 colour token number, as the code's resolved
 * default colours name them (see ThemeColors.fromToken): R8 unboxed the ColorSchemeKeyTokens enum,
 * so the number is the role's position plus one (TopAppBar's defaults 35, 37, 18, 18, 19 are
 * Surface, SurfaceContainer, OnSurface, OnSurface, OnSurfaceVariant; AlertDialog's button colour 26
 * is Primary).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorTokenLookup {
    private ColorTokenLookup() {
    }

    /** The packed colour of the token's role in the scheme. */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
