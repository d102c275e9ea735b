/*
 * The blinking progress indicator's value: runProgress switches it between 0 and 1.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ProgressRunner {
    /** The indicator's current brightness, 0 or 1. */
    @JvmField
    val progress: MutableFloatState = mutableFloatStateOf(0f)
}
