/*
 * Compose's precondition failure as the layout-node ordering set calls it: warn throws an
 * IllegalStateException with the message (a node that is not attached may not be added or
 * removed).
 */
package unnamed;

public final class Debug {
    private Debug() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
