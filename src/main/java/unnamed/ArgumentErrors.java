/*
 * Throws IllegalArgumentException with a message (Kotlin's require failing).
 */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
