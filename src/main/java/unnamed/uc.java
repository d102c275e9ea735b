/*
 * Kotlin's throw helpers under a shrunk name: k(message) is error() (IllegalStateException), d()
 * the ConcurrentModificationException an iterator throws when its source changed, v() the
 * NoWhenBranchMatchedException of an exhaustive when.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class uc {
    private uc() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new ConcurrentModificationException();
    }

    public static void v() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
