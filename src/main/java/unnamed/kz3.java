/*
 * The Compose runtime's error helper (composeImmediateRuntimeError): fails with the message.
 */
package unnamed;

public final class kz3 {
    private kz3() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
