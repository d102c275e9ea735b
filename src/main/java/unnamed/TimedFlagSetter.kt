package unnamed

import androidx.compose.runtime.MutableState

/**
 * Suspends until deadline, clamped to between zero and 60 seconds from now, then sets flag to
 * true.
 */
class TimedFlagSetter(
    private val deadline: Long,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke(): Unit {
        val remaining = deadline - System.currentTimeMillis()
        val delayMs = MathUtils.clamp(remaining, 0L, 60_000L)
        pauseFor(delayMs)
        flag.value = true
    }
}
