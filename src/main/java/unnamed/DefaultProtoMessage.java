/*
 * Declares a message type with no fields, whose single default instance is registered with
 * LiteMessage when the class loads.
 */
package unnamed;

public final class DefaultProtoMessage extends LiteMessage implements MessageLiteOrBuilder {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    static {
        LiteMessage.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
        // Cases are keyed on methodToInvoke minus one: 1 returns byte 1, 3 returns info built on
        // the default instance, 4 a new instance, 5 a builder and 6 the default; every other value
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                DefaultProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
