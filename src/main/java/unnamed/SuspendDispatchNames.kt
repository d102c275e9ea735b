/*
 * The names SuspendDispatchLambda's kinds reach that no other file holds. Library pieces hand on to
 * the real library: the interaction-counting collectors of foundation's debug indication node
 * (StreamHost, kind 2) and material3's switch thumb node (SingleStreamHost, kind 17), the
 * play-services Task's await (kind 7), coroutineScope around the text cursor's blink (kind 16), and
 * a no-op collector (kind 3). Owners whose suspend member is in no recovered file (kinds 4, 5, 11,
 * 13, 18) are declared with only that member, abstract.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The 2.10 worker's p (its doWork, a Java member Kotlin sees as suspend) with the caller's continuation. */
fun ConstraintTrackingWork.p(continuation: Continuation): Any? =
    (suspend { p() }).startCoroutineUninterceptedOrReturn(continuation)

/** The interactions an interaction source emits (its interactions flow). */
val InteractionSource.stream: Flow<Interaction> get() = interactions

/** Collects flow into collector with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
object StateStream {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>, continuation: Any?): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation)
}

/** foundation's debug indication node: its interaction source and the flags its draw reads. */
abstract class StreamHost(@JvmField val state: InteractionSource) : Modifier.Node(), DrawModifierNode {
    @JvmField var isPressed = false
    @JvmField var isHovered = false
    @JvmField var isFocused = false
}

/**
 * The debug indication's collector: counts open presses, hovers and focuses in the three refs and
 * redraws the host when one of its flags changes.
 */
class IndicationCollector(
    private val presses: Ref.IntRef,
    private val hovers: Ref.IntRef,
    private val focuses: Ref.IntRef,
    private val host: StreamHost,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.element--
            is HoverInteraction.Enter -> hovers.element++
            is HoverInteraction.Exit -> hovers.element--
            is FocusInteraction.Focus -> focuses.element++
            is FocusInteraction.Unfocus -> focuses.element--
        }
        var changed = false
        if (host.isPressed != presses.element > 0) { host.isPressed = presses.element > 0; changed = true }
        if (host.isHovered != hovers.element > 0) { host.isHovered = hovers.element > 0; changed = true }
        if (host.isFocused != focuses.element > 0) { host.isFocused = focuses.element > 0; changed = true }
        if (changed) host.invalidateDraw()
    }
}

/** material3's switch thumb node: its interaction source and the pressed flag its measure reads. */
abstract class SingleStreamHost(@JvmField val state: InteractionSource) : Modifier.Node(), LayoutModifierNode {
    @JvmField var isPressed = false
}

/** The thumb's collector: counts open presses and re-measures the thumb when pressed changes. */
class HostCollectorLambda(
    private val presses: Ref.IntRef,
    private val host: SingleStreamHost,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.element--
        }
        val pressed = presses.element > 0
        if (host.isPressed != pressed) {
            host.isPressed = pressed
            host.invalidateMeasurement()
        }
    }
}

/** Collectors that drop what they get. */
object Collectors {
    @JvmField val ignore: FlowCollector<Any?> = FlowCollector { }
}

/** A handle kind 6 cancels: a coroutine job. */
typealias CancellableHandle = Job
typealias CancellableHandleImpl = Job

/** Thrown where a collection that never ends has ended: z10 (KotlinNothingValueException). */
typealias NothingValueException = z10

/** The Task's result with the caller's continuation: its result, its failure thrown, or cancellation. */
fun PendingTask.await(continuation: Continuation): Any? =
    (suspend {
        suspendCancellableCoroutine<Any?> { waiter ->
            task.addOnCompleteListener({ it.run() }) { done ->
                when {
                    done.isCanceled -> waiter.cancel()
                    done.isSuccessful -> waiter.resume(done.result)
                    else -> waiter.resumeWithException(done.exception ?: CancellationException())
                }
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation)

/** Runs block in a new coroutine scope that waits for its children (coroutineScope). */
object CoroutineBridge {
    @JvmStatic
    fun scoped(block: CursorBlinkBlock, continuation: Continuation): Any? =
        (suspend { coroutineScope { block.run(this) } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The cursor's blink step run in that scope: restarts the blink animation of the reporter's state. */
class CursorBlinkBlock(
    private val reporter: ProgressReporter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        reporter.snapToVisibleAndAnimate()
    }
}

/** The view model's lazily built sync scheduler (the app's syncSchedulerHolder). */
val CatalogSearchViewModel.source: LazyFlag get() = app.syncSchedulerHolder

/** The sync scheduler a scheduler holder builds on first use. */
fun LazyFlag.current(): WorkerSessionManager = (this as Lazy<*>).value as WorkerSessionManager

/** The scheduler's read-only sync state. */
val WorkerSessionManager.updates: StateFlowAdapter get() = stateHolder

/** The state flow a read-only view reads. */
val StateFlowAdapter.stream: StateFlow<Any?> get() = state

/** A mark row as the unsent count reads it. */
typealias Mark = MarkEntity

/** A coroutine holding the block it runs with itself as receiver. */
class BlockCoroutine(@JvmField val block: Function2)

/** A sync scheduler as kind 4 reaches it; its suspend run (HelperCoroutine.run) is in no recovered file. */
interface SyncScheduler {
    fun run(argument: Any?, continuation: Continuation): Any?
}

/** Runs the scheduler's suspend run with the caller's continuation. */
object HelperCoroutine {
    @JvmStatic
    fun run(scheduler: SyncScheduler, argument: Any?, continuation: Continuation): Any? =
        scheduler.run(argument, continuation)
}

/** The event source kind 5 collects (EventSource.INSTANCE there); its events and collect are in no recovered file. */
abstract class GlobalEventSource {
    abstract fun collect(callback: OwnerEventCallback, continuation: Continuation): Any?

    companion object {
        @JvmStatic lateinit var INSTANCE: GlobalEventSource
    }
}

/** What kind 5 hands that source: the owner whose state the events go to, and the kind. */
class OwnerEventCallback(@JvmField val owner: StateOwner, @JvmField val kind: Int)

/** A loader kind 11 awaits; its suspend load is in no recovered file. */
interface DeferredLoader {
    fun load(continuation: Continuation): Any?
}

/** A starter kind 13 awaits; its suspend start is in no recovered file. */
interface SessionStarter {
    fun start(continuation: Continuation): Any?
}

/** A reconciler kind 18 awaits; its suspend reconcile is in no recovered file. */
interface PeriodicReconciler {
    fun reconcile(continuation: Continuation): Any?
}
