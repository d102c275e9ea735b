/*
 * Builder that hands the given LiteMessage to its base builder.
 */
package unnamed;

public final class ProtoMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder(LiteMessage message) {
        super(message);
    }
}
