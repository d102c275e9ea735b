/*
 * The builder of bundled protobuf-lite messages that share it (the shrinker merged their identical
 * generated builders into this class).
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public ProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
