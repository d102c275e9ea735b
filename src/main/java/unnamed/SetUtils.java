/*
 * Kotlin's set functions as the code calls them under one name: plus is Set.plus(element), a new
 * set (insertion order kept) holding the set's elements and the one added.
 */
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
