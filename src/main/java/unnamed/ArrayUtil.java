/*
 * Kotlin's array functions as the code calls them from Java (setOf, toSet, listOf, asList,
 * indexOf, filterNotNull, toCollection ...), handing on to kotlin.collections.ArraysKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayUtil {

    private ArrayUtil() {
    }

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> asSet(T[] items) {
        return SetsKt.setOf(items);
    }

    /** setOf under its short name. */
    public static <T> Set<T> r(T[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> Iterable<T> asIterable(T[] items) {
        return ArraysKt.asIterable(items);
    }

    public static <T> ArrayList<T> listOfNotNull(T[] items) {
        return new ArrayList<>(ArraysKt.filterNotNull(items));
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> int indexOf(T[] items, T item) {
        return ArraysKt.indexOf(items, item);
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] items, C destination) {
        return ArraysKt.toCollection(items, destination);
    }

    /** Adds the array's items, in order, to destination. */
    public static <T> boolean addAllTo(T[] items, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }

    public static <T> boolean contentEquals(T[] a, T[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** Marks every slot of a scatter table's control words empty (androidx.collection's AllEmpty). */
    public static void fillEmpty(long[] controlWords) {
        java.util.Arrays.fill(controlWords, androidx.collection.ScatterMapKt.AllEmpty);
    }

    /** Copies src[start, end) into dst from destOffset (kotlin's copyInto, arguments as R8 left them). */
    public static void copyRange(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
