/*
 * Malformed JSON met by the bundled JSON readers (Gson's MalformedJsonException under the name the
 * adapters declare): a checked I/O error, as Gson's stream reader throws it.
 */
package unnamed;

import java.io.IOException;

public class JsonException extends IOException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}
