/*
 * Statics the compiler merged into one class: the snapshot mutation policy remembered states are
 * made with (the runtime's structural equality policy), under each name the code reads it by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyMarker {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT = INSTANCE;
    public static final SnapshotMutationPolicy POLICY = INSTANCE;
    public static final SnapshotMutationPolicy STRUCTURAL = INSTANCE;
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = INSTANCE;
    public static final SnapshotMutationPolicy N = INSTANCE;
    public static final SnapshotMutationPolicy structuralPolicy = INSTANCE;
    public static final SnapshotMutationPolicy EQUALITY_POLICY = INSTANCE;
    public static final SnapshotMutationPolicy defaultPolicy = INSTANCE;
    public static final SnapshotMutationPolicy EMPTY = INSTANCE;

    private EmptyMarker() {
    }
}
