/*
 * The builder of bundled protobuf-lite messages that share it (the shrinker merged their identical
 * generated builders into this class).
 */
package unnamed;

public final class MessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
