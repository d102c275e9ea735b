/*
 * A cold flow and its collector under the shrunk names the bundled flow operators use (kotlinx
 * Flow/FlowCollector): a flow's a collects it into a collector, a collector's c takes the next value.
 */
package unnamed

/** A flow under its shrunk name: a runs it, handing each value to the collector. */
interface rp0 {
    suspend fun a(collector: sp0)
}

/** A flow's collector under its shrunk name: c takes the next value (emit). */
fun interface sp0 {
    suspend fun c(value: Any?)
}
