/*
 * Builder of a lite protobuf message, started from the message's default instance; the kind byte
 * tells which message's builder it is (1: ElementListMessage).
 */
package unnamed;

public final class SharedMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public final byte kind;

    public SharedMessageBuilder(LiteMessage defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
