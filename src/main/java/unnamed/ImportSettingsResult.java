/*
 * Holds two boolean flags, ok and clearedLocalTasks, as an immutable value whose equality, hash
 * and text form all come from both fields.
 */
package unnamed;

public final class ImportSettingsResult {
	public final boolean ok;

	public final boolean clearedLocalTasks;

	public ImportSettingsResult(boolean ok, boolean clearedLocalTasks) {
		this.ok = ok;
		this.clearedLocalTasks = clearedLocalTasks;
	}

	@Override
	public final boolean equals(Object result) {
		// Identity returns true at once; otherwise null or any other type gives false, and both
		// flags must match.
		if (this != result) {
			if (!(result instanceof ImportSettingsResult)) {
				return false;
			}

			ImportSettingsResult field = (ImportSettingsResult) result;
			if (this.ok != field.ok) {
				return false;
			}

			if (this.clearedLocalTasks != field.clearedLocalTasks) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Computed as 31*h(ok) + h(cleared), where Boolean.hashCode gives 1231 for true and 1237
		// for false; for example, (true, false) yields 31*1231 + 1237 = 39398.
		int expected = (Boolean.hashCode(this.ok) * 31 + Boolean.hashCode(this.clearedLocalTasks));
		return expected;
	}

	@Override
	public final String toString() {
		return "ImportSettingsResult(ok=" + this.ok + ", clearedLocalTasks=" + this.clearedLocalTasks + ")";
	}
}
