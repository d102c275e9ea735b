/*
 * Read-only lists made from their elements, as Kotlin's listOf makes them.
 */
package unnamed;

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
}
