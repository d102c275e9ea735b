/*
 * Kotlin's collection and state helpers under one name the code calls them by: a mutable state
 * with a mutation policy, the last (or last-or-null) element of a list, a list over an array and
 * the size of an iterable with a fallback, and a list builder. Each hands on to kotlin-stdlib or the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The last element; NoSuchElementException on an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** The last element, or null on an empty list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A fixed-size list over the array (listOf(vararg)). */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The collection's size, or the fallback for an iterable that is not a collection. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** A new list builder (Kotlin's buildList: add to it, then build). */
    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** The builder's list, made read-only. */
    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
