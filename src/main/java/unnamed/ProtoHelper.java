/*
 * The builder of several bundled protobuf-lite messages, merged by the shrinker into one class; the
 * byte is its kind tag (which message's builder it was) and is kept, not used.
 */
package unnamed;

public final class ProtoHelper extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public final byte kind;

    public ProtoHelper(LiteMessage defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
