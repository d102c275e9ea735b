/*
 * R8's outline of Compose's checkPrecondition failure: reports a broken precondition.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
