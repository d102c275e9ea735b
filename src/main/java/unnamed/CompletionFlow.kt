/*
 * A flow that tells a marker when its collection has ended (normally, by failure or by
 * cancellation): the real onCompletion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

fun CompletionFlow(flow: Flow<Any?>, marker: CompletionMarker): Flow<Any?> =
    flow.onCompletion { marker.mark() }

/** Raises `flag` once the flow it watches has completed. */
class CompletionMarker(private val flag: BooleanFlag) {
    fun mark() {
        flag.value = true
    }
}
