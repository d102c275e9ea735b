/*
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) under their shrunk names:
 * I joinToString, Y take, P plus, D elementAt.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class f00 {
    private f00() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 2 leaves prefix "", bit 4 postfix "",
     * bit 32 the transform off; no limit.
     */
    public static String I(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** The first n elements. */
    public static List Y(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** A new list: the elements, then element. */
    public static List P(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object D(int index, List list) {
        return list.get(index);
    }

    /** Kotlin's zip: pairs of the items at the same index, as long as the shorter one. */
    public static List i0(Iterable items, Iterable other) {
        return CollectionUtils.zip(items, other);
    }
}
