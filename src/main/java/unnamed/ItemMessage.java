/*
 * An item message that ProtoMessageData's schema names (protobuf-lite). Its fields and schema are
 * in no recovered file, so it is abstract and carries none; ProtoMessageData only holds it.
 */
package unnamed;

public abstract class ItemMessage extends LiteMessage {
}
