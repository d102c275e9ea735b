/*
 * Null-safe equality (Kotlin's Intrinsics.areEqual) under the names the code calls.
 */
package unnamed;

import java.util.Objects;

public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
