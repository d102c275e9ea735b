/*
 * Lifecycle-bound work of the bundled lifecycle runtime (kind 4): runs `block` each time the
 * lifecycle reaches `stage` and cancels it when the lifecycle drops below it again, until the
 * lifecycle is destroyed (the real repeatOnLifecycle).
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleTask(
    private val kind: Int,
    private val lifecycle: Lifecycle,
    private val stage: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: CoroutineScope): Any? {
        lifecycle.repeatOnLifecycle(stage, block as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
