/*
 * Builds a FlowCollector whose behaviour is fixed by the constructor used. The first mode drops
 * consecutive equal values and uses the holder to remember the last one. The second passes values
 * through and records a downstream exception in the holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Kind 0 forwards only values that differ from the last one; kind 1 stores a downstream failure in the holder before rethrowing it.
class DistinctUntilChangedCollector private constructor(private val upstream: FlowCollector<Any?>, private val holder: ValueHolder, private val kind: Byte) : FlowCollector<Any?> {

    /**
     * The source is not stored; only the holder and upstream are used.
     */
    constructor(source: DistinctSource, holder: ValueHolder, upstream: FlowCollector<Any?>) : this(upstream, holder, 0)

    constructor(upstream: FlowCollector<Any?>, holder: ValueHolder) : this(upstream, holder, 1)

    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            val oldValue = holder.value
            // Uninitialized marks that nothing has been emitted yet, so the first value always
            // passes, even null. For example, 1, 1, 2 emits 1 and then 2.
            if (oldValue === Uninitialized || oldValue != value) {
                holder.value = value
                upstream.emit(value)
            }
        } else {
            try {
                upstream.emit(value)
            } catch (thr: Throwable) {
                holder.value = thr
                throw thr
            }
        }
    }
}
