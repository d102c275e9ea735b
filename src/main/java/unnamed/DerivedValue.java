/*
 * A state computed from other states (compose runtime derivedStateOf): recomputed when a state
 * the calculation read changes, read through getValue; a null policy keeps the runtime's default.
 * It is also read as a LazyValue (the shader of a ShaderTextStyle).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State, LazyValue {
    /** The real derived state. */
    public final State real;

    public DerivedValue(Function0 calculation, SnapshotMutationPolicy policy) {
        this.real = policy == null ? SnapshotStateKt.derivedStateOf(calculation) : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return this.real.getValue();
    }
}
