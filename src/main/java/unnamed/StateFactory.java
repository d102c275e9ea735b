/*
 * Makes the snapshot states the compiled composables remember: the runtime's mutableStateOf (with
 * the structural policy unless one is given) and rememberUpdatedState. Reading such a state while
 * composing makes the reader recompose when it is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState create(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableState mutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** A state that always holds the latest value passed here (rememberUpdatedState). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        // The remembered holder is a mutableStateOf, so it also serves where a mutable state is typed.
        return (MutableState) state;
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
