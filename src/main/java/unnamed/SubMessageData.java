/*
 * The sub-message of ProtoMessageData (protobuf-lite). Its fields and schema are in no recovered
 * file, so it is abstract and carries none; its default instance is the one registered for it.
 */
package unnamed;

public abstract class SubMessageData extends LiteMessage {
    public static SubMessageData getDefaultInstance() {
        return (SubMessageData) LiteMessage.getDefaultInstance(SubMessageData.class);
    }
}
