/*
 * A protobuf-lite message with a label string and an integer state; it registers its default
 * instance when the class loads. The dispatch method m answers the runtime's numbered requests,
 * and getStateCode maps the stored state into the range 1 to 5.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage implements MessageLiteOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private String label_ = "";
    private int state_;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        LiteMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, LiteMessage generatedMessageLite) {
        // Requests are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a ProtoHelper over the default instance and 6 the default instance; any
        // other request returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", SourceCategory.TYPE_4, ""};
            ProtoSettings protoSettings = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoSettings, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoSettings();
        }
        if (i2 == 4) {
            return new ProtoHelper(DEFAULT_INSTANCE, (byte) 11);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final int getStateCode() {
        int i = this.state_;
        int i2;
        // State 0 maps to 1, 1 to 2, 2 to 3, 3 to 4 and 4 to 5; any other value maps to 0 and then
        // to 1, e.g. state 9 gives 1.
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i == 2) {
                    i2 = 3;
                } else {
                    i2 = 4;
                    if (i != 3) {
                        i2 = i != 4 ? 0 : 5;
                    }
                }
            }
        } else {
            i2 = 1;
        }
        return i2 == 0 ? 1 : i2;
    }
}
