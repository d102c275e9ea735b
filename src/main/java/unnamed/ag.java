/*
 * Kotlin's array functions under their short (R8) name: m filterNotNull, o joinToString of a byte
 * array through a transform, r setOf.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ag {

    private ag() {
    }

    public static <T> List<T> m(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static String o(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static <T> Set<T> r(T[] items) {
        return SetsKt.setOf(items);
    }
}
