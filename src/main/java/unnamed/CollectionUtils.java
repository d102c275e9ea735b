/*
 * Kotlin's collection functions as the code calls them from Java under one name (listOf, toList,
 * toSet, plus, take, distinct, first, joinToString, sortedWith, zip ...), handing on to
 * kotlin.collections. Trailing int arguments named mask are Kotlin's default-argument masks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> asList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A new list of the items (Kotlin's toMutableList, which the code keeps as an ArrayList). */
    public static <T> ArrayList<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> list = new ArrayList<>(items);
        for (T item : more) {
            list.add(item);
        }
        return list;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T item) {
        ArrayList<T> list = new ArrayList<>(items);
        list.add(item);
        return list;
    }

    public static <T> List<T> concat(Iterable<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> list = toList(items);
        for (T item : more) {
            list.add(item);
        }
        return list;
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> takeLast(int count, List<? extends T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's zip, as the code's own Pairs (the box contents check reads them as Pair). */
    public static List<Pair> zip(Iterable<?> items, Iterable<?> other) {
        ArrayList<Pair> out = new ArrayList<>();
        java.util.Iterator<?> a = items.iterator();
        java.util.Iterator<?> b = other.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new Pair(a.next(), b.next()));
        }
        return out;
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** The size of a collection, or the fallback for other iterables. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    /**
     * Kotlin's joinToString; a null prefix or postfix is empty and a null transform writes each
     * item's text.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                "...", transform);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString under its short name. */
    public static <T> String I(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** The index in the source list of a reversed view's index (Kotlin's reverseElementIndex). */
    public static int toSourceIndex(int index, List<?> view) {
        int last = view.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }
    // Snapshot state helpers merged into this class (the runtime's mutableStateOf, see StateFactory).

    public static MutableState stateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    // Short (R8) names the screens call.

    /** toSet under its short name. */
    public static <T> Set<T> h0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** toMutableSet under its short name. */
    public static <T> Set<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** sortedWith under its short name. */
    public static <T> List<T> W(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The items not in other (Kotlin's minus). */
    public static <T> List<T> N(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.minus(items, other);
    }

    /** The items without the first occurrence of item (Kotlin's minus). */
    public static <T> List<T> M(Iterable<? extends T> items, T item) {
        return CollectionsKt.minus(items, item);
    }

    /** plus of two lists under its short name. */
    public static <T> ArrayList<T> O(Collection<? extends T> items, Iterable<? extends T> more) {
        return plus(items, more);
    }

    /** plus of one item under its short name. */
    public static <T> List<T> P(Collection<? extends T> items, T item) {
        return CollectionsKt.plus(items, item);
    }

    /** takeLast under its short name. */
    /** firstOrNull() of a list, under its shrunk name. */
    public static <T> T C(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** sum() of an Iterable of numbers, under its shrunk name. */
    public static int X(Iterable<? extends Number> items) {
        int sum = 0;
        for (Number item : items) {
            sum += item.intValue();
        }
        return sum;
    }

    public static <T> List<T> Z(int count, List<? extends T> items) {
        return CollectionsKt.takeLast(items, count);
    }
}
