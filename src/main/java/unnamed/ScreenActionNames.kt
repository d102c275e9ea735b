/*
 * Names the flow and animation bodies of ScreenActionContinuation use, on the real libraries:
 * the spec a value is animated with (ResultCallback3 = Compose's AnimationSpec<Float>), a holder
 * of an animated value (AnimationHolder) and the call that animates it to a target with the
 * caller's continuation (TargetValueHolder.moveTo), the downstream collector of a flow body
 * (SyncFlowHolder = FlowCollector), the collector that passes on only values that differ from the
 * last one passed (CollectorLambda kind 8, as distinctUntilChanged does), and a flow's collect and
 * a collector's emit called with the caller's continuation (compiled suspend calls).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The spec an animated float follows. */
typealias ResultCallback3 = AnimationSpec<Float>

/** The collector a flow body emits into. */
typealias SyncFlowHolder = FlowCollector<Any?>

/** A float animated on Compose's Animatable. */
class TargetValueHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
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

/** Holds the animated value (state) of an item that animates, e.g. back to 0 when released. */
class AnimationHolder(@JvmField val state: TargetValueHolder)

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

/** Collects the flow into collector with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    (suspend { collect(collector); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Emits value with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Any?): Any? =
    (suspend { emit(value); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
