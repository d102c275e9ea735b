/*
 * The value a ValueWrapper held, as it is handed to the callback when its effect is disposed
 * (DisposableCleanup kind 10).
 */
package unnamed;

public final class WrappedValue {
    /** The value handed over. */
    public final Object value;

    public WrappedValue(ValueWrapper wrapper) {
        this.value = wrapper.value;
    }
}
