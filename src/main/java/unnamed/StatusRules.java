/*
 * Whether a task may be refreshed from 1C again (the task screen's retry on its failure banner,
 * TaskDetailContent): the repository's own rule, AckProcessor.needsRefresh (a refreshing task, or
 * a failed one whose failure is a file conflict, while a refresh mode is on).
 */
package unnamed;

public final class StatusRules {
    public final AckProcessor repository;

    public StatusRules(AckProcessor repository) {
        this.repository = repository;
    }

    public final boolean allowsRetry(TaskRecord task) {
        return this.repository.needsRefresh(task);
    }
}
