/*
 * A coroutine block the screens launch, chosen by kind. Kind 5 (the task screen's cell picker,
 * SwitchContinuation kind 25): the cell the user picked becomes the task's active cell
 * (AckProcessor.updateActiveCell, no zone). Kind 12, WorkManager's constraint watcher, is
 * built over names not written yet and has no body here.
 */
package unnamed

import com.example.MarkLink.data.sync.CellDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = first as TaskOpeningViewModel
        viewModel.repository.updateActiveCell(viewModel.taskId, second as CellDto, null)
    }
}
