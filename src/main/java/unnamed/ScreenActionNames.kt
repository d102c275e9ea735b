/*
 * Names the flow and animation bodies of ScreenActionContinuation use, on the real libraries:
 * the spec a value is animated with (ResultCallback3 = Compose's AnimationSpec<Float>), a holder
 * of an animated value (AnimationHolder) and the call that animates it to a target with the
 * caller's continuation (TargetValueHolder.moveTo), the downstream collector of a flow body
 * (SyncFlowHolder = FlowCollector), the collector that passes on only values that differ from the
 * last one passed (CollectorLambda kind 8, as distinctUntilChanged does), and a flow's collect and
 * a collector's emit called with the caller's continuation (compiled suspend calls).
 * Cases 3, 8, 9, 11 and 12 (library bodies the app bundles; nothing in the code builds them yet):
 * the pointer scope's event scope run (ScopeRunner, WorkerBlock), the table-change tracker's check
 * inside a write transaction and its load with a release after it (BoxHolder, ChannelProducer =
 * Room's PooledConnection, ReleaseHandle), the window recomposer's state flow collected until it
 * ends and the view's composition context (flow, FlowCollection, EmptyBlock,
 * ViewCompositionHelper), and a shared flow of events collected into its owner (EventFlow, Flow2,
 * Owner, RunnableBlock).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.compositionContext
import android.view.View
import androidx.room.PooledConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The spec an animated float follows. */
typealias ResultCallback3 = AnimationSpec<Float>

/** The collector a flow body emits into. */
typealias SyncFlowHolder = FlowCollector<Any?>

/**
 * A float animated on Compose's Animatable (also lb): d reads whether it runs, animateTo and a
 * animate it (with the caller's continuation, or suspending; a's mask as in moveTo).
 */
class TargetValueHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    @JvmField val d = RunningFlag(animatable)

    fun animateTo(target: Float, continuation: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        (suspend { animatable.animateTo(target); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNUSED_PARAMETER")
    suspend fun a(target: Float, spec: ResultCallback3, mask: Int) {
        animatable.animateTo(target, spec)
    }

    companion object {
        /** Animates the holder's value to target with the default spring. */
        @JvmStatic
        suspend fun a(holder: TargetValueHolder, target: Float) {
            holder.animatable.animateTo(target)
        }


        /**
         * Animates the holder's value to target with spec and the caller's continuation: Unit, or
         * COROUTINE_SUSPENDED while it runs. mask is the compiled default-argument mask (the
         * initial velocity and the frame block keep their defaults).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun moveTo(holder: TargetValueHolder, target: Float, spec: ResultCallback3, continuation: Any?, mask: Int): Any? =
            (suspend { holder.animatable.animateTo(target, spec); Unit })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Holds the animated value (state, also read as animation) of an item that animates, e.g. back to 0 when released. */
class AnimationHolder(@JvmField val state: TargetValueHolder) {
    val animation: TargetValueHolder get() = state
}

/** Whether an animatable runs, read through getValue. */
class RunningFlag(private val animatable: Animatable<Float, AnimationVector1D>) {
    fun getValue(): Any? = animatable.isRunning
}

/** The animated float under its shrunk name. */
typealias lb = TargetValueHolder

/**
 * Passes on a value only when it differs from the last one passed (the first always passes);
 * last holds the last value passed. kind is the merged lambda's selector (8 here).
 */
class CollectorLambda(
    private val last: ValueRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (started && last.value == value) return
        started = true
        last.value = value
        downstream.emit(value)
    }
}

/** Collects the flow into collector with the caller's continuation (StateStream.collect): Unit, or COROUTINE_SUSPENDED. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = StateStream.collect(this, collector, continuation)

/** Emits value with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Any?): Any? =
    (suspend { emit(value); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Runs a block in the pointer scope's event scope with the caller's continuation. */
object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(scope: PointerInputScope, block: WorkerBlock, continuation: Any?): Any? =
        (suspend { scope.awaitPointerEventScope(block.body) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The event-scope block of a pointer listener node (case 3). Its body is in no recovered file, so
 * running it throws.
 */
class WorkerBlock(
    @JvmField val listener: ViewEventListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    /** The block run in the event scope. */
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        throw UnsupportedOperationException("WorkerBlock: no body in the code")
    }
}

/** The connection a table check runs on inside the tracker's write transaction. */
typealias ChannelProducer = PooledConnection

/**
 * The table-change tracker as cases 8 and 9 reach it: the invalidated-table check run on the
 * transaction's connection, and the refresh that loads the invalidated tables. Both take the
 * caller's continuation and return their result or COROUTINE_SUSPENDED.
 */
interface BoxHolder {
    fun sendTo(connection: ChannelProducer, continuation: Any?): Any?

    fun loadAll(continuation: Any?): Any?
}

/** What a refresh holds while it runs, given back once it ends however it ends. */
fun interface ReleaseHandle {
    fun release()
}

/** The recomposer's state, as a flow that ends only with it. */
val Recomposer.flow: StateFlow<Recomposer.State> get() = currentState

/** Collects a flow with an action (FlowCollect.collect) and the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
object FlowCollection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, action: suspend (Any?) -> Unit, continuation: Any?): Any? =
        (suspend { FlowCollect.collect(flow, action) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A collect action that ignores each value (kind 0), for a collection that only waits for the
 * flow to end. arity is the compiled lambda's arity, completion its unused continuation slot.
 */
class EmptyBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}

/** The view's composition context (the recomposer set on it as its window's). */
object ViewCompositionHelper {
    @JvmStatic
    fun compositionContextOf(view: View): CompositionContext? = view.compositionContext
}

/** A flow of events shared among collectors; collecting it never ends. */
typealias EventFlow = SharedFlow<Any?>

/** A flow of any values. */
typealias Flow2 = Flow<Any?>

/** Takes each event of the flow its collector (RunnableBlock kind 4) follows. */
fun interface Owner {
    fun onEvent(event: Any?)
}

/**
 * Collector of the merged event lambdas: kind 3 refreshes the catalog view model's card settings on
 * each sync state, kind 4 hands each event to its Owner. The bodies of the
 * other kinds are in no recovered file; they throw.
 */
class RunnableBlock(@JvmField val target: Any?, @JvmField val kind: Int) : sp0 {
    override suspend fun c(value: Any?) {
        when (kind) {
            3 -> (target as CatalogSearchViewModel).refreshCardSettings()
            4 -> (target as Owner).onEvent(value)
            else -> throw UnsupportedOperationException("RunnableBlock kind $kind: no body in the code")
        }
    }
}
