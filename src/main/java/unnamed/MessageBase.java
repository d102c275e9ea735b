/*
 * A protobuf-lite message as the runtime sees it (protobuf's MessageLite under this name).
 */
package unnamed;

public interface MessageBase extends MessageLiteOrBuilder {
}
