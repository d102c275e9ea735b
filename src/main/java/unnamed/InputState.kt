/*
 * The state of a pointer-input gesture detector (ExchangeTaskCoroutine variant 0): the detector's
 * loop runs against it inside the pointer-input block's coroutine scope, handing each recognised
 * event to the block's callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

interface InputState {
    /** Runs the detector over the scope's pointer events until the block is cancelled. */
    suspend fun detect(scope: CoroutineScope, input: PointerInputScope, config: InputConfig, onEvent: (Any?) -> Unit)
}
