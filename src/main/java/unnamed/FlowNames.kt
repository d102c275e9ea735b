/*
 * A cold flow and its collector under the shrunk names the bundled flow operators use (kotlinx
 * Flow/FlowCollector): a flow's a collects it into a collector, a collector's c takes the next value.
 * Each is the real kotlinx type too (collect hands on to a, emit to c), and any kotlinx Flow answers a,
 * so the operators' casts of a StateFlow or a Java Flow to the shrunk flow name collect it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow under its shrunk name: a runs it, handing each value to the collector. */
interface rp0 : Flow<Any?> {
    suspend fun a(collector: sp0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        a(collector as? sp0 ?: sp0 { collector.emit(it) })
    }
}

/** A flow's collector under its shrunk name: c takes the next value (emit). */
fun interface sp0 : FlowCollector<Any?> {
    suspend fun c(value: Any?)

    override suspend fun emit(value: Any?) {
        c(value)
    }
}

/** a (collect) on any kotlinx flow, for the operators that collect a real flow under the shrunk name. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.a(collector: sp0) {
    (this as Flow<Any?>).collect(collector)
}
