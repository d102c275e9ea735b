/*
 * The pieces a window's recomposer runner uses (WarehouseTaskCoroutine.runRecomposer): the holder
 * of the motion duration scale the window's animations follow (MotionScaleHolder), the system
 * animator duration scale as a flow (animationScaleFlow, from Settings.Global, updated by a content
 * observer), following it (followAnimationScale), the frame clock of a context (frameClockFor) and
 * the real Recomposer's recompose loop run with that clock (runRecompose, effectContext,
 * runWithFrameClock).
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Holds the motion duration scale a window's animations run at. */
interface MotionScaleHolder {
    val scaleFactor: ScaleFactor

    /** The scale factor: update sets it. */
    interface ScaleFactor {
        fun update(scale: Float)
    }
}

/** The system animator duration scale of the context's settings, kept current by an observer. */
fun animationScaleFlow(context: Context): StateFlow<Float> {
    val resolver = context.contentResolver
    fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    val flow = MutableStateFlow(read())
    resolver.registerContentObserver(
        Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
        false,
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                flow.value = read()
            }
        },
    )
    return flow
}

/** Hands each new animator duration scale to the holder (suspends until cancelled). */
suspend fun followAnimationScale(scales: StateFlow<Float>, holder: MotionScaleHolder) {
    scales.collect { holder.scaleFactor.update(it) }
}

/** The frame clock of a coroutine context. */
fun frameClockFor(context: CoroutineContext): MonotonicFrameClock = frameClockOf(context)

/** Recomposes and applies changes until the recomposer is cancelled (runRecomposeAndApplyChanges). */
suspend fun Recomposer.runRecompose() = runRecomposeAndApplyChanges()

/** The context the recomposer runs its effects in. */
val Recomposer.effectContext: CoroutineContext get() = effectCoroutineContext

/** Runs the recomposer's loop with the given frame clock in its context. */
@Suppress("UNUSED_PARAMETER")
suspend fun runWithFrameClock(clock: MonotonicFrameClock, recomposer: Recomposer, block: suspend CoroutineScope.() -> Unit) {
    withContext(clock, block)
}
