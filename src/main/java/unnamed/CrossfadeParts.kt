/*
 * The composable body of one crossfade item (Compose's Crossfade): its alpha follows the
 * transition with the crossfade's tween (1 while the transition targets the item's state, else
 * 0), and the content is drawn for that state in a box faded by it.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object CrossfadeParts {
    @JvmStatic
    @Composable
    fun item(transition: TransitionController, spec: ShapeParams, state: Any?, content: RetainedSession) {
        val alpha by transition.real.animateFloat(
            transitionSpec = { tween(spec.radius, spec.count, Easing { spec.shape.transform(it) }) },
            label = "FloatAnimation",
        ) { if (it == state) 1f else 0f }
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            content.invoke(state, currentComposer, 0)
        }
    }
}
