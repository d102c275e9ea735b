/*
 * The coroutine the task screen's photo dialog launches once the user confirms a taken photo
 * (FileDeleteHandler): it hands the photo file with its kind and comment to the task's photo queue
 * (TaskOpeningViewModel.deliverPhotoMessage) and shows the outcome through the screen's message
 * action (SessionMessageContinuation).
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class WarehouseTaskCoroutine(
    private val viewModel: TaskOpeningViewModel,
    private val photoKind: String,
    private val comment: String,
    private val file: File,
    /** Shows the delivery's message on the task screen. */
    private val messages: SessionMessageContinuation,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deliverPhotoMessage(photoKind, comment, file, PhotoMessageSink { messages.showMessage(it) })
    }
}
