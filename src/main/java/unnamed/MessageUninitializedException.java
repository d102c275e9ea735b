/*
 * Thrown when a message is built without its required fields (protobuf's
 * UninitializedMessageException under this name).
 */
package unnamed;

public final class MessageUninitializedException extends RuntimeException {
    public MessageUninitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
