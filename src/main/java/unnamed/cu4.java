/*
 * Statics R8 merged into one class under a shrunk name; N is the snapshot policy mutableStateOf uses
 * by default (structuralEqualityPolicy: a write of an equal value does not count as a change).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class cu4 {
    public static final SnapshotMutationPolicy N = SnapshotStateKt.structuralEqualityPolicy();

    private cu4() {
    }
}
