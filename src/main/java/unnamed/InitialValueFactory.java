/*
 * First value of the main content's saved flag (kind 17): the start-screen redirect is pending
 * (true) when the content is first made; CoroutineTaskActions 6 clears it once it has run, and the
 * activity's saved state keeps it cleared. The route graph hands it to the task list's route too.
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
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
