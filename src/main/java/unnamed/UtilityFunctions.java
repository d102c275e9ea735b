/*
 * Kotlin's error(message) under the name the draft edit calls: it fails with an
 * IllegalStateException carrying the message, which the draft editor then reports to the user.
 */
package unnamed;

public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    public static Void showMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
