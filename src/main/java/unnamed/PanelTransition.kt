/*
 * The ripple's two animation phases under the merged name the code gives them (one class, a kind
 * per block), each run in its own scope so it ends when its animations end. Kind 0 fades in:
 * launches the alpha, radius and centre animations together (ScalePulse 0, 1, 2). Kind 1 fades out:
 * launches the alpha's return to 0 (ScalePulse 3).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PanelTransition(
    private val owner: PanelState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pulse = ScalePulse(owner)
        when (kind) {
            0 -> {
                scope.launch { pulse.run(0) }
                scope.launch { pulse.run(1) }
                scope.launch { pulse.run(2) }
            }
            1 -> scope.launch { pulse.run(3) }
            else -> throw IllegalStateException("PanelTransition kind $kind")
        }
    }
}
