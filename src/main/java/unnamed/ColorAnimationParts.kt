/*
 * The pieces of Compose's animateColorAsState as the bundled ColorAnimations calls them: the
 * colour converter's first half (ColorVectors.colorToVector, a colour to its Oklab vector;
 * Compose's ColorVectorConverter, handing on to the real one; CancelHandler2 kind 8 is the other), the animation spec (AnimSpec), the animated state
 * (ObservableState) and the animation ValueAnimations.animateValue hands on to (animateValueAsState
 * over boxed values).
 * Colours are the code's boxed ColorValue.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.VectorConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class ColorVectors private constructor() : Function1 {
    override fun invoke(value: Any?): Any? = Color.VectorConverter(ColorSpaces.Srgb).convertToVector((value as ColorValue).color)

    companion object {
        @JvmField val colorToVector = ColorVectors()
    }
}

/** An animation spec over boxed values. */
interface AnimSpec : AnimationSpec<Any?>

/** An animated value, read through state. */
class ObservableState(@JvmField val state: State<Any?>)

/** animateValueAsState(target, converter, spec, threshold, label) over the code's converter pair (see ValueAnimations). */
@Composable
fun animatedValue(target: Any?, converter: CallbackPair, spec: AnimSpec, threshold: Any?, label: String): State<Any?> {
    @Suppress("UNCHECKED_CAST")
    val real = TwoWayConverter<Any?, AnimationVector4D>({ converter.first.invoke(it) as AnimationVector4D }, { converter.second.invoke(it) })
    return animateValueAsState(target, real, spec, threshold, label, null)
}
