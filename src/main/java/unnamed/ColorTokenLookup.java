/*
 * A colour of the theme's scheme by its material3 colour token number (the position of the role in
 * material3's ColorSchemeKeyTokens), as the code's resolved default colours name them (see
 * ThemeColors.fromToken).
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
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
