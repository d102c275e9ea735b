/*
 * The tap detector's small launched blocks under the merged name the code gives them (one class, a
 * kind per block): each hands the gesture's end on to the press scope (i32), so a press handler
 * waiting in tryAwaitRelease resumes. Kinds 6 and 4: the pointer went up (release); 5 and 2: a long
 * press ended (release); 7 and 3: the gesture was cancelled (cancel). Kinds 2 to 5 are launched by
 * the detector body in RetryingSyncCoroutine.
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
            2, 4, 5, 6 -> pressScope.release()
            3, 7 -> pressScope.cancel()
            else -> throw IllegalStateException("FetchBlock kind $kind")
        }
    }
}
