/*
 * R8's outline of Compose's throwIllegalStateException: reports a broken precondition.
 */
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
