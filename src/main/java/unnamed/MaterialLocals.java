/*
 * The real material3 typography, colour-scheme and shapes locals, which material3 keeps internal:
 * Java reaches them by their public class-file names, so ThemeLocals can compute the screens'
 * theme objects from them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

final class MaterialLocals {
    private MaterialLocals() {
    }

    static ProvidableCompositionLocal typography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    static ProvidableCompositionLocal colorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    static ProvidableCompositionLocal shapes() {
        return androidx.compose.material3.ShapesKt.getLocalShapes();
    }
}
