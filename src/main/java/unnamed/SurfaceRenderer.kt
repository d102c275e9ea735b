/*
 * A ripple's instance for one interaction source: it keeps the interactions now in progress
 * (presses, hovers, focus, drags), which track follows from the source's interaction flow, with the
 * ripple's bounded flag, radius, colour and alphas and the view group the ripple draws in.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf

class SurfaceRenderer(
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: MutableState<Any?>,
    @JvmField val alphas: MutableState<Any?>,
    @JvmField val view: ViewGroup,
) : PlaceholderResult {
    /** The interactions in progress, oldest first (snapshot state, so drawing follows it). */
    @JvmField
    val active = mutableStateListOf<Interaction>()

    /** Follows the source's interactions until cancelled: a start adds, its end or cancel removes. */
    suspend fun track(source: InteractionSource) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                is DragInteraction.Stop -> active.remove(interaction.start)
                is DragInteraction.Cancel -> active.remove(interaction.start)
                else -> active.add(interaction)
            }
        }
    }
}
