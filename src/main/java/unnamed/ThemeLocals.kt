/*
 * The composition locals the screens consume for the theme's typography, colours and shapes. Each
 * is computed from the real material3 local of the nearest MaterialTheme (typography, colour
 * scheme, shapes) into the object with the field names the screens read (TypographyValues,
 * ButtonState, ThemeShapes).
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
    @Suppress("UNCHECKED_CAST")
    private val realTypography = MaterialLocals.typography() as CompositionLocal<Typography>

    @Suppress("UNCHECKED_CAST")
    private val realColors = MaterialLocals.colorScheme() as CompositionLocal<ColorScheme>

    @Suppress("UNCHECKED_CAST")
    private val realShapes = MaterialLocals.shapes() as CompositionLocal<Shapes>

    @JvmField
    val TYPOGRAPHY: ProvidableCompositionLocal<TypographyValues> =
        compositionLocalWithComputedDefaultOf { TypographyValues(realTypography.currentValue) }

    @JvmField
    val COLORS: ProvidableCompositionLocal<ButtonState> =
        compositionLocalWithComputedDefaultOf { ButtonState(realColors.currentValue) }

    @JvmField
    val SHAPES: ProvidableCompositionLocal<ThemeShapes> =
        compositionLocalWithComputedDefaultOf { ThemeShapes(realShapes.currentValue) }

    @JvmField val LOCAL_TYPOGRAPHY = TYPOGRAPHY
    @JvmField val typography = TYPOGRAPHY
}
