/*
 * Preconditions under its shrunk name: e fails with IllegalArgumentException carrying the message
 * when the condition does not hold.
 */
package unnamed;

public final class ca4 {
    private ca4() {
    }

    public static void e(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}
