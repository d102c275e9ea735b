/*
 * Collecting a flow into a state (what collectAsState does): StateForwarder writes each value the
 * flow emits into the state holder; FlowStateCollector is the block that collects the flow so, run
 * in another context by its caller. kind tells apart the places that build them; each forwards the
 * same way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateForwarder(
    val holder: DelegatingStateHolder,
    /** Which place built it (0 or 2). */
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

class FlowStateCollector(
    val stream: Flow<Any?>,
    val holder: DelegatingStateHolder,
    completion: Continuation<*>?,
    /** Which place built it (0 or 1). */
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stream.collect(StateForwarder(holder, kind))
    }
}
