/*
 * Immutable value pairing a task file with its package code index. Equality, hashing and the text
 * form are derived from both fields, in the way a data class would do it.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.sync.MarkIdentity;

public final class ReadyState implements TaskLoadState {
    public final TaskFileDto task;
    public final MarkIdentity.Index packageCodes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!EqualityUtils.equal(this.task, readyState.task)) {
            return false;
        }
        if (!EqualityUtils.equal(this.packageCodes, readyState.packageCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the task hash plus the index hash. Because both hashCode
        // calls are made directly, a null task or null index throws here.
        int result = this.task.hashCode() * 31;
        return this.packageCodes.hashCode() + result;
    }

    public ReadyState(TaskFileDto taskFile, MarkIdentity.Index packageCodes) {
        task = taskFile;
        this.packageCodes = packageCodes;
    }

    @Override
    public String toString() {
        return "Ready(task=" + this.task + ", packageCodes=" + this.packageCodes + ")";
    }
}
