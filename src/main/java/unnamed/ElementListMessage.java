/*
 * Declares a message type with one list field, elements, which starts as the shared empty
 * ProtoArrayList; the default instance is registered when the class loads.
 */
package unnamed;

public final class ElementListMessage extends LiteMessage implements MessageLiteOrBuilder {
    private static final ElementListMessage DEFAULT_INSTANCE = new ElementListMessage();
    private ProtoList elements = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ElementListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-less message, this info carries ElementItem.class in its
                // objects array, and the builder is a SharedMessageBuilder with variant 1.
                Object[] objects = {"", ElementItem.class};
                ElementListMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ElementListMessage();
            case 4:
                return new SharedMessageBuilder(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
