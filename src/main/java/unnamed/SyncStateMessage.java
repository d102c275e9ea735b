/*
 * A message type whose static block registers one shared default instance. dynamicMethod serves
 * that default, fresh instances and message info on request.
 */
package unnamed;

public final class SyncStateMessage extends LiteMessage implements MessageLiteOrBuilder {
    private static final SyncStateMessage DEFAULT_INSTANCE = new SyncStateMessage();
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private int zze;
    private ConfigMessage zzf;
    private ActionList zzg;
    private OtherList zzh;

    static {
        LiteMessage.registerDefaultInstance(SyncStateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage generatedMessage) {
        // Dispatches on i - 1. i=1 gives byte 1, i=3 the message info, i=4 a new instance, i=5 a
        // ProtoHelper over the default, and i=6 the default. i=2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SourceCategory.TYPE_16, "", "", ""});
            case 3:
                return new SyncStateMessage();
            case 4:
                return new ProtoHelper(DEFAULT_INSTANCE, (byte) 15);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
