/*
 * protobuf-lite's MessageLiteOrBuilder as ProtoMessageData names it.
 */
package unnamed;

public interface ProtoMessageOwner extends MessageLiteOrBuilder {
}
