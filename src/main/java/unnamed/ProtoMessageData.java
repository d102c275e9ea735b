/*
 * Lite protobuf message with label, summary and extra strings, an optional sub-message and four
 * repeated fields. The static block creates the default instance and registers it with
 * ProtoMessage before any caller can ask for it. invokeMethod is the single dispatch point the
 * lite runtime uses to get the initialization flag, message info, new instances, builders and the
 * default instance. Getters return field values directly, and an unset sub-message reads as its
 * default instance.
 */
package unnamed;

public final class ProtoMessageData extends LiteMessage implements ProtoMessageOwner {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    static {
        ProtoMessageData instance = new ProtoMessageData();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ProtoMessageData.class, instance);
    }
    public static ProtoMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private String label_ = "";
    private String summary_ = "";
    private SubMessageData subMessage_;
    private SliceableList firstItems_ = ProtoLists.EMPTY_LIST;
    /**
     * Each list initializer copies the previous field, so all four lists start as the same shared
     * empty list.
     */
    private SliceableList secondItems_ = firstItems_;
    private SliceableList thirdItems_ = secondItems_;
    private SliceableList fourthItems_ = thirdItems_;
    private String extra_ = "";


    public final SubMessageData getSubMessage() {
        // Never returns null while SubMessageData supplies a default instance: an unset field
        // reads as that default.
        return subMessage_ == null ? SubMessageData.getDefaultInstance() : subMessage_;
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, LiteMessage arg1) {
        // Numbers are shifted down by one, e.g. 4 becomes 3 and returns a new empty message, while
        // 6 becomes 5 and returns the default instance.
        int i = methodToInvoke - 1;
        switch (i) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                // Message info is built on the default instance plus an object table that
                // references the nested message classes.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ItemMessage.class, "", ProtoSettings.class, "", "", RecordMessage.class, ""});
            case 3:
                return new ProtoMessageData();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Any other number, such as 2 (index 1), stores 0 when arg1 is null and 1 otherwise, then
        // returns null.
        memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
    }
    public ProtoMessageData() {
    }
    public final SliceableList getFourthItems() {
        return this.fourthItems_;
    }
    public final SliceableList getSecondItems() {
        return this.secondItems_;
    }
    public final SliceableList getFirstItems() {
        return this.firstItems_;
    }
    public final SliceableList getThirdItems() {
        return this.thirdItems_;
    }
    public final String getSummary() {
        return this.summary_;
    }
    public final String getLabel() {
        return this.label_;
    }
}
