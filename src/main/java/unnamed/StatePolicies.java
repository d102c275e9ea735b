/*
 * The Compose runtime's mutation policies under the name the code reads them by: DEFAULT is the
 * structural equality policy that mutableStateOf uses when none is given.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicies {

    /** structuralEqualityPolicy(): a write of an equal value does not count as a change. */
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
