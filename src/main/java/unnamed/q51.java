/*
 * Kotlin's Intrinsics under its shrunk name: a(x, y) is areEqual, Kotlin's ==, handing on to
 * kotlin.jvm.internal.Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class q51 {

    private q51() {
    }

    /** areEqual: both null, or equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
