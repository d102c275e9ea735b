/*
 * Precondition checks as the camera code calls them (androidx Preconditions under the compiled
 * names): checkState fails with IllegalStateException when the state does not hold, checkNotNull
 * form fails when the object is missing.
 */
package unnamed;

public final class LauncherBase {
    private LauncherBase() {
    }

    /** Throws IllegalStateException with message (may be null) unless expression holds. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }

    /** Throws IllegalStateException with message when reference is null. */
    public static void checkState(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
    }
}
