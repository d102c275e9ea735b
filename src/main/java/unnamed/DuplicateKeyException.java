/*
 * Malformed JSON for the type being read, such as a key that appears twice in a map or a number that
 * does not parse (Gson's JsonSyntaxException under this name; that class is final, so this hands on
 * to its base, JsonParseException).
 */
package unnamed;

import com.google.gson.JsonParseException;

public final class DuplicateKeyException extends JsonParseException {
    public DuplicateKeyException(String message) {
        super(message);
    }

    public DuplicateKeyException(Throwable cause) {
        super(cause);
    }

    public DuplicateKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
