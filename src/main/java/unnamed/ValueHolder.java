/*
 * Provides a snapshot record holding one value, which copy and copyFrom carry over by reference.
 */
package unnamed;

public final class ValueHolder extends SnapshotRecord {

	public Object value;

	/** An empty record (the value set later), as DefaultValueProvider's kind 17 makes it. */
	public ValueHolder() {
		this(null);
	}

	public ValueHolder(Object obj) {
		this.value = obj;
	}

	@Override
	public final void copyFrom(SnapshotRecord other) {
		// Casts the other record to ValueHolder, so any other record type fails here.
		this.value = ((ValueHolder) other).value;
	}

	@Override
	public final SnapshotRecord copy() {
		return new ValueHolder(this.value);
	}

}
