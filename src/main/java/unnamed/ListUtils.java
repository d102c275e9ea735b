/*
 * More of Kotlin's collection functions under a second name the code uses (contains, toSet,
 * toList, take, single, plus, joinToString ...), handing on to kotlin.collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static pass-throughs to Kotlin's collection functions, each returning what the
 * kotlin.collections call gives, with no state or checks of their own. limit and take are the same
 * call under two names. joinToString is the only one that adds a step: it supplies the separator
 * before handing on.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.intersect(items, other);
    }

    /**
     * Takes the first count items: a negative count makes Kotlin's take throw, and a count past
     * the end gives back every item.
     */
    public static <T> List<T> limit(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // asList gives a fixed-size list backed by the varargs array, not a copy of it.
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... items) {
        // filterNotNull drops the nulls, and the result is copied into a new ArrayList, so callers
        // get a mutable list.
        return new ArrayList<>(ArraysKt.filterNotNull(items));
    }

    public static <T> List<T> plusAll(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T item) {
        return CollectionsKt.plus(items, item);
    }

    /**
     * Kotlin's single throws when the list is empty or holds more than one item.
     */
    public static <T> T single(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * The transform may be any of the code's one-argument function names (raw); a null separator
     * (mask bit 1, the default) is Kotlin's ", ".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator == null ? ", " : separator, prefix, postfix, transform, mask);
    }
}
