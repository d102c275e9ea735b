/*
 * Read-only lists made from their elements, as Kotlin's listOf makes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** listOf(a), listOf(a, b, ...) or listOf(array): the elements in order. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List arrayList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
    // Snapshot state helpers merged into this class (the runtime's mutableStateOf and
    // rememberUpdatedState, see StateFactory).

    public static MutableState stateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState wrap(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState i(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState j(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** The latest value passed here, as state (rememberUpdatedState). */
    public static MutableState collectAsState(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
