/*
 * Wraps a fixed StateRecord as a StateSource; getSource always returns the constructor's record,
 * and isEnabled always reports false.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueProvider implements StateSource {
    /**
     * The state record source.
     */
    public final StateRecord source;

    public ValueProvider(StateRecord source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final StateRecord getSource() {
        return this.source;
    }
}
