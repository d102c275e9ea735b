/*
 * A value held in a state until it is handed over: when its effect is disposed
 * (DisposableCleanup kind 10) it is wrapped in a WrappedValue and given to the callback.
 */
package unnamed;

public final class ValueWrapper {
    /** The value held. */
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
