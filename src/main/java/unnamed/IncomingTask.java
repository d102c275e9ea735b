/*
 * Pairs a task file body with an optional modification time, and compares and hashes instances by
 * both fields.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;

public final class IncomingTask {

	public final TaskFileDto body;

	public final Long modifiedAt;

	public IncomingTask(TaskFileDto taskFileDto, Long l) {
		this.body = taskFileDto;
		this.modifiedAt = l;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IncomingTask)) {
			return false;
		}
		IncomingTask incomingTask = (IncomingTask) obj;
		// modifiedAt may be null and is compared null-aware, but body is dereferenced, so a null
		// body throws here and in hashCode.
		return this.body.equals(incomingTask.body) && Equality.areEqual(this.modifiedAt, incomingTask.modifiedAt);
	}

	public final int hashCode() {
		int hashCode = this.body.hashCode() * 31;
		Long l = this.modifiedAt;
		return hashCode + (l == null ? 0 : l.hashCode());
	}

	public final String toString() {
		return "IncomingTask(body=" + this.body + ", modifiedAt=" + this.modifiedAt + ")";
	}
}
