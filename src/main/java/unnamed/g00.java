/*
 * Kotlin's collection functions under their short (R8) name: c the size of a collection or a
 * fallback, g listOf an array, d createListBuilder, b build (a list builder made read-only) and n
 * throwIndexOverflow; i is mutableStateOf (outlined into the same class).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class g00 {

    private g00() {
    }

    public static int c(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static <T> List<T> g(T[] items) {
        return ArraysKt.asList(items);
    }

    public static cf1 d() {
        return new cf1();
    }

    public static cf1 b(cf1 builder) {
        return builder.build();
    }

    /** Kotlin's throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void n() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** mutableStateOf (see CollectionSizes.i). */
    public static androidx.compose.runtime.MutableState i(Object value, Object policy) {
        return CollectionSizes.i(value, policy);
    }
}
