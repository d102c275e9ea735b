/*
 * Wraps a Compose State. create returns the state's current value, read fresh on every call, and
 * ignores the CompositionLocalMap it is given.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolderFactory {
    public final androidx.compose.runtime.State state;

    public DynamicValueHolder(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public final Object create(androidx.compose.runtime.CompositionLocalMap constraints) {
        return state.getValue();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // Equality is identity of the wrapped State, so two holders over distinct states with
        // equal values are not equal.
        return state == other.state;
    }
}
