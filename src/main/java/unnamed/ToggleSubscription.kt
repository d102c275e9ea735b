/*
 * The effect of ToggleEffects.ToggleEffect: while the effect is active it follows the screen's
 * lifecycle and tells the newest callback whether the screen is in front (resumed: true, otherwise
 * false), so a device feature can be switched on and off with the screen.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

class ToggleSubscription(
    @JvmField val isActive: Boolean,
    @JvmField val lifecycle: Lifecycle,
    /** The newest callback (remembered as updated state). */
    @JvmField val onToggle: State<Any?>,
    completion: Any?,
) : SuspendFunction2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (isActive) {
            lifecycle.currentStateFlow.collect { state ->
                @Suppress("UNCHECKED_CAST")
                (onToggle.value as (Any?) -> Any?).invoke(state.isAtLeast(Lifecycle.State.RESUMED))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
