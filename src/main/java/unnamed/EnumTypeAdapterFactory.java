/*
 * Returns a JsonTypeAdapter for enum types and null for every other type, including Enum itself.
 */
package unnamed;

public class EnumTypeAdapterFactory implements ComponentFactory {
    @Override
    public final NullableAdapterBase create(ClientConnection clientConnection, TypeToken typeToken) {
        Class type = typeToken.getRawType();
        if (Enum.class.isAssignableFrom(type) && type != Enum.class) {
            // An enum constant with its own body has an anonymous subclass as its class, so the
            // superclass, the declaring enum, is used instead.
            if (!type.isEnum()) {
                type = type.getSuperclass();
            }
            return new JsonTypeAdapter(type);
        }
        return null;
    }
}
