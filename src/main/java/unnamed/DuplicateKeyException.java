/*
 * Malformed JSON for the type being read, such as a key that appears twice in a map or a number that
 * does not parse (Gson's JsonSyntaxException, which this hands on to).
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class DuplicateKeyException extends JsonSyntaxException {
    public DuplicateKeyException(String message) {
        super(message);
    }

    public DuplicateKeyException(Throwable cause) {
        super(cause);
    }
}
