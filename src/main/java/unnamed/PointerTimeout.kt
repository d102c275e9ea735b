/*
 * The long-press wait of the bundled pointer helpers (ScheduleSearchKt.findLastMatchWithTimeout)
 * run under Compose's pointer-event timeout.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Runs the long-press wait under a timeout; a timeout ends it with
 * PointerEventTimeoutCancellationException (TimeoutException2).
 */
internal suspend fun AwaitPointerEventScope.runWithTimeout(timeMillis: Long, block: TaskSelectionSync) {
    withTimeout(timeMillis) { with(block) { run() } }
}
