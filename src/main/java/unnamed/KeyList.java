/*
 * Message-info lookups of the bundled protobuf-lite runtime. Kind 20 is the empty lookup (supports
 * no class); kind 21 (GENERATED) answers for generated lite messages from their default instance.
 */
package unnamed;

public final class KeyList implements ServiceRegistry {
    /** The lookup over generated lite messages. */
    public static final KeyList GENERATED = new KeyList((byte) 21);

    public final byte kind;

    public KeyList(byte kind) {
        this.kind = kind;
    }

    @Override
    public RawMessageInfo getProvider(Class cls) {
        if (kind == 20) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        try {
            return (RawMessageInfo) LiteMessage.getDefaultInstance(cls).dynamicMethod(LiteMessage.BUILD_MESSAGE_INFO, (Object) null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }

    @Override
    public boolean hasProvider(Class cls) {
        return kind != 20 && LiteMessage.class.isAssignableFrom(cls);
    }
}
