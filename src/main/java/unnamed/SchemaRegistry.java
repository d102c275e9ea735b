/*
 * The schemas of the message classes, made once per class (protobuf's Protobuf schema registry
 * under this name).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry SCHEMAS = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class<?> messageClass) {
        return this.schemas.computeIfAbsent(messageClass, MessageSchema::new);
    }
}
