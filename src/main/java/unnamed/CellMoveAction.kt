/*
 * The quantity handler of the task screen's cell move dialog: it closes the dialog, moves that
 * many units of the line into the scanned cell (AckProcessor.sendCell, in the view model's scope)
 * and reports the outcome through CellMovedMessageCallback (a sound and a note: moved, or the
 * error text).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.MarkLink.data.sync.CellMove
import com.example.MarkLink.ui.screens.CellMovedMessageCallback
import kotlinx.coroutines.launch

class CellMoveAction(
    @JvmField val viewModel: TaskOpeningViewModel,
    @JvmField val move: CellMove,
    /** The pending move; cleared when the quantity is given. */
    @JvmField val moveState: MutableState<Any?>,
    @JvmField val player: HapticSoundPlayer,
    @JvmField val okText: String,
    @JvmField val errorText: String,
    @JvmField val context: Context,
    @JvmField val messageState: MutableState<Any?>,
) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        val count = value as Int
        moveState.value = null
        viewModel.viewModelScope.launch {
            val error = viewModel.repository.sendCell(viewModel.taskId, move, count)
            CellMovedMessageCallback(player, okText, errorText, context, count, move, messageState).invoke(error)
        }
        return VoidResult.INSTANCE
    }
}
