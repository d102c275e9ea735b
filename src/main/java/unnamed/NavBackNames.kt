/*
 * The navigation host's predictive back under the shrunk names the code gives its parts (the back
 * handler's body sits in CoroutineTaskActions, kind 7): navigation-compose's ComposeNavigator (g
 * prepares an entry for the transition, e pops it), a float state (ty1: the back progress here,
 * the overscroll offsets of EdgeStretchOverscroll) and the collector of the back gesture's events
 * (BackProgressCollector).
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/** Prepares the entry for the back transition (ComposeNavigator.prepareForTransition). */
fun ComposeNavigator.g(entry: NavBackStackEntry) = prepareForTransition(entry)

/** Pops the back stack down to the entry (ComposeNavigator.popBackStack). */
fun ComposeNavigator.e(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)

/** A float held in snapshot state: g (or current) reads it, h sets it. */
class ty1(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun g(): Float = state.floatValue

    fun current(): Float = g()

    fun h(value: Float) {
        state.floatValue = value
    }
}

/**
 * Follows a back gesture: while there is an entry to go back to, each event marks the gesture in
 * progress and hands its progress to the progress state.
 */
class BackProgressCollector(
    private val backStack: MutableState<List<NavBackStackEntry>>,
    private val inProgress: MutableState<Boolean>,
    private val progress: ty1,
) : sp0 {
    override suspend fun c(value: Any?) {
        if (backStack.value.size > 1) {
            inProgress.value = true
            progress.h((value as BackEventCompat).progress)
        }
    }
}
