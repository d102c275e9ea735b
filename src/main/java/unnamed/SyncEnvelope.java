/*
 * A protobuf-lite style message with header, body and trailer fields whose presence is tracked in
 * bitField0_. One default instance is created and registered in the static block. It backs
 * newBuilder and the dynamicMethod dispatch.
 */
package unnamed;

public final class SyncEnvelope extends LiteMessage implements MessageLiteOrBuilder {
    private static final SyncEnvelope DEFAULT_INSTANCE;
    private int bitField0_;
    private HeaderMessage header_;
    private BodyMessage body_;
    private TrailerMessage trailer_;

    static {

        SyncEnvelope syncEnvelope = new SyncEnvelope();

        DEFAULT_INSTANCE = syncEnvelope;
        LiteMessage.registerDefaultInstance(SyncEnvelope.class, syncEnvelope);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The static setters mutate the given envelope in place, setting presence bit 1 for the header
     * and bit 2 for the body.
     */
    public static void setHeader(SyncEnvelope syncEnvelope, HeaderMessage headerMessage) {
        syncEnvelope.header_ = headerMessage;
        syncEnvelope.bitField0_ |= 1;
    }

    public static void setBody(SyncEnvelope syncEnvelope, BodyMessage bodyMessage) {
        syncEnvelope.body_ = bodyMessage;
        syncEnvelope.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Method ids are 1-based. Id 1 returns the byte 1, 2 returns null, 3 builds the message
        // info, 4 a fresh instance, 5 a builder on the default instance and 6 the default
        // instance. Any other id returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:

                Object[] objArr = {"", "", "", ""};

                SyncEnvelope syncEnvelope = DEFAULT_INSTANCE;
                return new RawMessageInfo(syncEnvelope, "", objArr);
            case 3:
                return new SyncEnvelope();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
