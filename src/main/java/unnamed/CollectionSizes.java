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

    /** Kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void n() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void m() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(a), listOf(a, b, ...) or listOf(array): the elements in order. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a list of the one element. */
    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) under the name the semantics setters call. */
    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List arrayList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(array): a new mutable list of the elements in order. */
    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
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

    /** The size of a collection, or the fallback for other iterables (Kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOf(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int size(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault under its short name. */
    public static int c(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** A new list builder (Kotlin's buildList start). */
    public static StringCollector d() {
        return new StringCollector();
    }

    /** The built list, read-only. */
    public static List b(StringCollector builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** A new set builder (Kotlin's buildSet start). */
    public static TextCollection createSetBuilder() {
        return new TextCollection();
    }

    /** The built set. */
    public static TextCollection build(TextCollection builder) {
        return builder;
    }

    /** listOf(array) under its short name. */
    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // ---- engineB: the list helpers the identity-key rewrite calls ----

    /** A new, empty list for buildList to fill. */
    public static BuiltList newList() {
        return new BuiltList();
    }

    /** The filled list as buildList returns it: a copy of what was added. */
    public static BuiltList copyOf(BuiltList list) {
        return new BuiltList(list);
    }

    /** Precondition under its shrunk form: throws IllegalStateException(message) when the condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
