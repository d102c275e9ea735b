/*
 * The composition's text measurer under its shrunk name (Compose's rememberTextMeasurer): a
 * ParagraphLayoutFactory over the composition's font family resolver, density and layout
 * direction, remembered until one of them changes.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class kq4 {
    private kq4() {
    }

    public static ParagraphLayoutFactory c(Composer composer) {
        FontFamily.Resolver resolver = (FontFamily.Resolver) composer.k(CompositionLocalsKt.getLocalFontFamilyResolver());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = (LayoutDirection) composer.k(CompositionLocalsKt.getLocalLayoutDirection());
        boolean changed = composer.changed(resolver) | composer.changed(density) | composer.changed(direction);
        Object factory = composer.K();
        if (changed || factory == Composers.EMPTY) {
            factory = new ParagraphLayoutFactory(resolver, density, direction);
            composer.e0(factory);
        }
        return (ParagraphLayoutFactory) factory;
    }
}
