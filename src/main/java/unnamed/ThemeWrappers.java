/*
 * The themed container (material3 MaterialTheme) under the name the code calls: the colour scheme
 * the colours come from, the shapes, the typography and the content.
 */
package unnamed;

public final class ThemeWrappers {
    private ThemeWrappers() {
    }

    public static void ThemedContainer(ButtonState colors, ThemeShapes shapes, TypographyValues typography, Object content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors.scheme, shapes.shapes, typography.typography,
                (kotlin.jvm.functions.Function2) content, Composer.unwrap(composer), changed, 0);
    }
}
