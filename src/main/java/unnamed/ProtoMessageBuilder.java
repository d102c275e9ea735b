package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder implements MessageMarker {
    public ProtoMessageBuilder(LiteMessage message) {
        super(message);
    }
}
