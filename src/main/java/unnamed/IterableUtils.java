/*
 * R8's outline of Kotlin's MutableIterable.removeAll(predicate): removes every element for which
 * the predicate answers true.
 */
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean removeMatching(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }
}
