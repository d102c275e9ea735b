/*
 * The task screen's rules over a task's status: a task whose last exchange failed (ERROR) may be
 * asked from 1C again (the summary banner's retry).
 */
package unnamed;

import com.example.MarkLink.data.model.TaskStatus;

public final class TaskStatusRules {
    public static final TaskStatusRules INSTANCE = new TaskStatusRules();

    private TaskStatusRules() {
    }

    public final boolean allowsRetry(TaskRecord task) {
        return task != null && task.status == TaskStatus.ERROR;
    }
}
