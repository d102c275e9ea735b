/*
 * Static setup builds one default instance and registers it through LiteMessage.h, so m can return
 * it, wrap it in a builder or build message info over it.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements MessageLiteOrBuilder {
    private int bitField0;
    private String stringOne = "";
    private String stringTwo = "";

    private static final ProtoMessage defaultInstance;

    static {
        ProtoMessage instance = new ProtoMessage();
        defaultInstance = instance;
        LiteMessage.h(ProtoMessage.class, instance);
    }

    @Override
    public final Object m(int methodType, LiteMessage message) {
        // methodType is shifted down by one: 1 gives byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a new message, 5 a builder and 6 the default instance; 2 and any other value
        // give null.
        return switch (methodType - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                ProtoMessage instance1 = defaultInstance;
                Object[] infos = new Object[] { "", "", "" };
                yield new RawMessageInfo(instance1, "", infos);
            }
            case 3 -> new ProtoMessage();
            case 4 -> new ProtoBuilder(defaultInstance);
            case 5 -> defaultInstance;
            default -> null;
        };
    }
}
