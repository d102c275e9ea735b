/*
 * Fetches the task file for taskId, saves it, and returns the file with the save result, or null
 * if nothing was fetched.
 */
package unnamed

import com.example.MarkLink.data.model.TaskFileDto

class TaskFileSendLambda(
    private val viewModel: AckProcessor,
    private val taskId: String
) {
    suspend operator fun invoke(): Pair<TaskFileDto, Boolean>? {
        val dto = viewModel.fetchTaskFile(taskId) ?: return null

        val saved = viewModel.repository.saveTaskFile(taskId, dto)
        return Pair(dto, saved)
    }
}
