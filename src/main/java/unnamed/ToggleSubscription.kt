/*
 * The effect of ToggleEffects.ToggleEffect (the task screen's hardware function keys): while
 * the effect is active and the screen at least started, it collects the actions MainActivity
 * emits on ThrottleGate.gate for mapped keys and hands each to the newest callback.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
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
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ThrottleGate.gate.collect { action ->
                    @Suppress("UNCHECKED_CAST")
                    (onToggle.value as (Any?) -> Any?).invoke(action)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
