/*
 * First value of the main content's saved flag (kind 17): a mutable state holding false, kept
 * through the activity's saved state; the route graph hands it to the task list's route.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class InitialValueFactory implements Lambda0 {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
