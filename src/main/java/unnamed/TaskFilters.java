/*
 * Whether a task passes the task list's document-type filter (by its document type and
 * operation).
 */
package unnamed;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

public final class TaskFilters {
    private TaskFilters() {
    }

    public static boolean matches(TaskRecord task, TaskDocumentTypeFilter filter) {
        // matches hands its two values to TaskOperations.resolveOperation(operation, dokType).
        return filter.matches(task.operation, task.documentType);
    }
}
