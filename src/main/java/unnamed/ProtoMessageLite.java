/*
 * A protobuf-lite style message with one shared default instance, registered with LiteMessage in
 * the static initializer. m answers numbered requests: initialization state, message info, new
 * instances, a helper bound to the default, and the default itself. getNumber maps the stored
 * syntax_ code to a number of 1 to 3.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage implements MessageLiteOrBuilder {
    private int bitField0_;
    private int syntax_;
    private MessageSchema schema_;
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private SliceableList unknownFields;

    public ProtoMessageLite() {
        // Starts at 2, which is neither of the values the default branch of m stores (0 or 1).
        this.memoizedIsInitialized = 2;
        this.unknownFields = UnknownFieldSets.EMPTY;
    }

    public final SliceableList getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Object m(int method, LiteMessage other) {
        // The method code is shifted down by one. Code 1 returns the flag, 3 the message info, 4 a
        // new message, 5 a ProtoHelper and 6 the default instance. Any other code, including 2,
        // stores 0 when other is null or 1 otherwise, and returns null.
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[]{"", "", SourceCategory.TYPE_3, "", ""});
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new ProtoHelper(ProtoMessageLite.DEFAULT_INSTANCE, (byte) 9);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        DEFAULT_INSTANCE = instance;
        // The instance is created before registration, so m can return it for code 6.
        LiteMessage.h(ProtoMessageLite.class, instance);
    }

    public final int getNumber() {
        int number;
        switch(this.syntax_) {
            case 0: {
                number = 1;
                break;
            }
            case 1: {
                number = 2;
                break;
            }
            case 2: {
                number = 3;
                break;
            }
            default: {
                number = 0;
                break;
            }
        }
        // Unknown codes never yield 0. For example, syntax_ 7 maps to 0 and then returns 1.
        if(number == 0) {
            return 1;
        }
        return number;
    }
}
