/*
 * The font family resolver of the composition (Compose's LocalFontFamilyResolver.current) under
 * its shrunk name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class kq4 {
    private kq4() {
    }

    public static FontFamily.Resolver c(Composer composer) {
        return (FontFamily.Resolver) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
    }
}
