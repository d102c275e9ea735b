/*
 * The tap detector's small launched blocks under the merged name the code gives them (one class, a
 * kind per block): each hands the gesture's end on to the press scope (i32), so a press handler
 * waiting in tryAwaitRelease resumes. Kind 6: the pointer went up (release); kind 7: the gesture was
 * cancelled (cancel).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchBlock(
    private val pressScope: i32,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> pressScope.release()
            7 -> pressScope.cancel()
            else -> throw IllegalStateException("FetchBlock kind $kind")
        }
    }
}
