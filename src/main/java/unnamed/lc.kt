/*
 * The scope of one animation run under its shrunk name (Compose's AnimationScope): c the start
 * time, e the current value (snapshot state), f the velocity, g the last frame time, h the time it
 * finished (Long.MIN_VALUE until then), i whether it is running (snapshot state). onCancel runs
 * when the run is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class lc(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    initialVelocity: oc,
    lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    startTimeNanos: Long,
    @JvmField val onCancel: () -> Unit,
) {
    @JvmField val c: Long = startTimeNanos
    @JvmField val e: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var f: oc = initialVelocity
    @JvmField var g: Long = lastFrameTimeNanos
    @JvmField var h: Long = Long.MIN_VALUE
    @JvmField val i: MutableState<Boolean> = mutableStateOf(true)
}
