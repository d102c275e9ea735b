/*
 * kotlinx's transformLatest operator under its shrunk names, as its two blocks
 * (FlowCollectContinuation2) use it: the channel-flow operator over an upstream flow (xv: M the
 * upstream), the transformLatest flow (cw: N the transform, a FlowCollector<R>.(T) -> Unit), the
 * upstream's collector (bw: for each value it cancels and joins the job started for the previous
 * value, then starts the transform of this one undispatched), COROUTINE_SUSPENDED's holder (ea0)
 * and a flow's collect called with the caller's continuation (a).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A channel-flow operator over the upstream flow M. */
abstract class xv(@JvmField val M: Flow<Any?>)

/** transformLatest: N transforms each upstream value into the collector. */
class cw(@JvmField val N: dw0, flow: Flow<Any?>) : xv(flow)

/** Collects the upstream: each value cancels the previous value's transform and starts its own. */
class bw(
    private val previous: m92<Any?>,
    private val scope: CoroutineScope,
    private val owner: xv,
    private val collector: sp0,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.J as Job?)?.let {
            it.cancel(CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        previous.J = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { FlowCollectContinuation2(owner as cw, collector, value, it).o(Unit) }
        }
    }
}

/** Holds COROUTINE_SUSPENDED, the value a suspending call returns when it suspends. */
object ea0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Collects the flow into collector with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
