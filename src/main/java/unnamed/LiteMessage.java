/*
 * Base of the bundled protobuf-lite messages (protobuf's GeneratedMessageLite under this name).
 * A message answers the runtime's requests through one numbered method, which the shrinker left
 * under two names (dynamicMethod and m): 1 is-initialized memo, 2 set the memo, 3 message info,
 * 4 new mutable instance, 5 new builder, 6 default instance. A message overrides one of the two
 * names and each hands to the other. Default instances are registered per class and are immutable.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements MessageBase, MessageLiteOrBuilder {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    /** Default instance of each registered message class. */
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** False once the message is frozen; new instances start mutable. */
    private boolean mutable = true;

    /** Registers the default instance of a message class and freezes it. */
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** registerDefaultInstance under its shrunk name. */
    public static void h(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static LiteMessage getDefaultInstance(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /**
     * Whether the message has all its required fields. The bundled messages memoize the answer
     * (1 yes, 0 no); with shouldMemoize the answer found is stored back.
     */
    public static boolean isInitialized(LiteMessage message, boolean shouldMemoize) {
        Object memo = message.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, (Object) null);
        if (memo instanceof Byte) {
            byte value = (Byte) memo;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
        }
        boolean initialized = SchemaRegistry.SCHEMAS.schemaFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            message.dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null);
        }
        return initialized;
    }

    /** The runtime's numbered request; a message overrides this or m. */
    public Object dynamicMethod(int method, LiteMessage argument) {
        return m(method, argument);
    }

    /** dynamicMethod under its shrunk name; a message overrides this, invokeMethod or dynamicMethod. */
    public Object m(int method, LiteMessage argument) {
        return invokeMethod(method, argument);
    }

    /** dynamicMethod under the name ProtoMessageData overrides. */
    public Object invokeMethod(int method, LiteMessage argument) {
        return dynamicMethod(method, argument);
    }

    public final Object dynamicMethod(int method, Object argument) {
        return dynamicMethod(method, (LiteMessage) argument);
    }

    public final GeneratedMessageBuilder createBuilder() {
        return (GeneratedMessageBuilder) dynamicMethod(NEW_BUILDER, (Object) null);
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void markImmutable() {
        this.mutable = false;
    }

    @Override
    public final boolean isInitialized() {
        return isInitialized(this, true);
    }
}
