/*
 * Static helpers the compiled screens share: snapshot state creation (the runtime's mutableStateOf
 * and rememberUpdatedState) and the Kotlin collection helpers inlined code calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Thin static forwards: the state methods hand on to StateFactory and the collection methods to
 * the Kotlin standard library, so callers reach both through one holder; no method here keeps any
 * state of its own.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Makes the same call as the two-argument mutableStateOf; only the name differs.
     */
    public static MutableState stateWithPolicy(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /**
     * Kotlin's helper returns the real size when the iterable is a Collection and defaultSize
     * otherwise, so a three-element list gives 3 while a lazily built Iterable gives the default.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
