/*
 * The bundled flow operators' helpers that FlowWrapper and BranchingCollector call under their
 * shrunk names, each handing on to kotlinx.coroutines: the catch step of a retrying collection
 * (ErrorHandling), the retry predicate (UnfinishedWorkChecker), the combine of several flows
 * (CombineSupport, with TransformStep and MergeCollector as the steps that hand the latest values
 * to the combine function), the per-collection flag (i92) and the collectors that pass values on (SessionSyncTask).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** The upstream flow of an operator; any kotlinx flow (collected through a). */
typealias UpstreamFlow = Flow<*>

/** A flag made fresh for each collection, so separate collectors never share it. */
class i92 {
    /** Set once the watched event happened. */
    @JvmField
    var J: Boolean = false
}

/** The retry predicate of a retrying collection: whether to collect again after cause at attempt. */
fun interface UnfinishedWorkChecker {
    suspend fun check(collector: sp0, cause: Throwable, attempt: Long): Boolean
}

/** The catch step of the bundled catch/retry operators (kotlinx's catchImpl). */
object ErrorHandling {
    /**
     * Collects flow into collector and returns the exception the flow itself failed with, or null
     * when it completed. An exception thrown by the collector (downstream) or a cancellation of
     * this coroutine is thrown on, never returned.
     */
    @JvmStatic
    suspend fun catchFailure(flow: Flow<*>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.a(sp0 { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            })
        } catch (e: Throwable) {
            val downstream = fromDownstream
            val job = coroutineContext[Job]
            if (e === downstream || (job != null && job.isCancelled)) throw e
            if (downstream == null) return e
            if (e is kotlinx.coroutines.CancellationException) {
                e.addSuppressed(downstream)
                throw e
            }
            downstream.addSuppressed(e)
            throw downstream
        }
        return null
    }
}

/** Combines flows: each time any of them emits, transform gets the latest value of every one. */
object CombineSupport {
    /**
     * arrayFactory is the bundled operator's array maker; kotlinx's combineTransform makes the
     * arrays itself. transform is a suspend (collector, values) step: a Function3 taking the
     * continuation last.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun combine(collector: FlowCollector<Any?>, arrayFactory: Any?, transform: Any?, flows: Array<out Flow<*>>) {
        val step = transform as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        combineTransform(flows.map { it as Flow<Any?> }) { values -> suspendStep(step, this, values) }.collect(collector)
    }

    /** combine for Java callers, which pass the continuation first; returns COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun a(continuation: Continuation<Any?>, collector: FlowCollector<Any?>, arrayFactory: Any?, transform: Any?, flows: Array<out Flow<*>>): Any? {
        val block: suspend () -> Any? = { combine(collector, arrayFactory, transform, flows) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun suspendStep(step: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, collector: FlowCollector<Any?>, values: Array<Any?>) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> step.invoke(collector, values, cont) }
    }
}

/**
 * The combine step for a function of the flows' latest values (kotlinx's combine of three flows):
 * it calls function (a Function4 of the three values and the continuation) and emits its result.
 * owner is the operator's captured receiver, unused here.
 */
class TransformStep(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val function: ItemContentFunction,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val args = values as Array<*>
            val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                function.invoke(args[0], args[1], args[2], cont)
            }
            (collector as FlowCollector<Any?>).emit(result)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * A collector that passes values on to downstream, chosen by kind: 9 narrows a map keyed by task id
 * to the value of argument's task (the repository's active cells of one task), 2 hands each value
 * through argument (a suspend function of the value) and emits its result. Kind 3's body (an
 * argument of the cache screen's view model) is in no recovered file.
 */
class SessionSyncTask(
    private val downstream: sp0,
    private val argument: Any?,
    private val kind: Byte,
) : sp0 {
    override suspend fun c(value: Any?) {
        when (kind.toInt()) {
            9 -> downstream.c((value as Map<*, *>)[argument as String])
            2 -> {
                val function = argument as cw0
                val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> function.i(value, cont) }
                downstream.c(result)
            }
            else -> throw IllegalStateException("SessionSyncTask kind $kind has no body in the code")
        }
    }
}

/**
 * BranchingCollector's collector for its non-combine path (downstream, a database handle and a
 * one-argument callback). Its body is in no recovered file and nothing builds a BranchingCollector,
 * so emit only reports that.
 */
class CollectorBlock(
    @Suppress("UNUSED_PARAMETER") downstream: FlowCollector<*>,
    @Suppress("UNUSED_PARAMETER") database: Any?,
    @Suppress("UNUSED_PARAMETER") callback: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("CollectorBlock kind $kind has no body in the code")
    }
}

/**
 * The combine step for a function of two flows' latest values (BranchingCollector's combine of its
 * source with a second flow): it calls function (a suspend function of the two values, the
 * continuation last) and emits its result.
 */
class MergeCollector(
    private val function: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val args = values as Array<*>
            val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                function.invoke(args[0], args[1], cont)
            }
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(result)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
