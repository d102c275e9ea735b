/*
 * Forwards a task file and its task ID to the processor and returns whatever processFile yields.
 */
package unnamed

import com.example.MarkLink.data.model.TaskFileDto

/**
 * Hand a task file to the processor and return its result.
 */
suspend fun TaskFileUploadCoroutine(service: AckProcessor, dto: TaskFileDto, taskId: Long): Any? {
    return service.processFile(dto, taskId)
}
