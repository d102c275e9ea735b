/*
 * Defines Decision, an immutable value pairing a task status with a failure message and a
 * keepMarks flag. Equality, hashing and the string form cover all three fields.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.TaskStatus;

import unnamed.ComposeHelpers;
import unnamed.Objects2;

public final class TaskImport {
	public static final TaskImport INSTANCE = new TaskImport();
	private TaskImport() {}

	public static final class Decision {
		private final TaskStatus status;
		private final String failureMessage;
		private final boolean keepMarks;

		/**
		 * Null status or failure message is rejected by the getClass calls; keepMarks, as a
		 * primitive, cannot be null.
		 */
		public Decision(TaskStatus status, String failureMessage, boolean keepMarks) {
			status.getClass();
			failureMessage.getClass();
			this.status = status;
			this.failureMessage = failureMessage;
			this.keepMarks = keepMarks;
		}

		public final String getFailureMessage() { return this.failureMessage; }
		public final TaskStatus getStatus() { return this.status; }
		/**
		 * Status is compared by identity, which matches value equality for an enum.
		 */
		@Override
		public final boolean equals(Object object) { if (this == object) return true; if (!(object instanceof Decision)) return false; Decision decision = (Decision) object; if (this.status != decision.status) return false; if (!Objects2.areEqual(this.failureMessage, decision.failureMessage)) return false; if (this.keepMarks != decision.keepMarks) return false; return true; }
		@Override
		public final int hashCode() { return Boolean.hashCode(this.keepMarks) + ComposeHelpers.mixHash(this.failureMessage, this.status.hashCode() * 31, 31); }
		@Override
		public final String toString() { return "Decision(status=" + this.status + ", failureMessage=" + this.failureMessage + ", keepMarks=" + this.keepMarks + ")"; }
	}
}
