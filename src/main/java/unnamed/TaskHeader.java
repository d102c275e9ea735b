/*
 * The scan screen's header of the open task, as the task line scan view model (SettingsStore)
 * publishes it: the task's type and operation (inventory tasks and the completeness rule read
 * them), whether the task was created on the device (local: no 1C send policy applies), its
 * status, and the notice the screen shows once as a snackbar (null when none).
 */
package unnamed;

import com.example.MarkLink.data.model.TaskStatus;

public final class TaskHeader {
    /** The task type ("inventory" for a stock count). */
    public final String type;
    public final String operation;
    /** True for a task made on the device, not received from 1C. */
    public final boolean local;
    public final TaskStatus status;
    /** Text shown once as a snackbar when the screen opens; null when there is none. */
    public final String notice;

    public TaskHeader(String type, String operation, boolean local, TaskStatus status, String notice) {
        this.type = type;
        this.operation = operation;
        this.local = local;
        this.status = status;
        this.notice = notice;
    }
}
