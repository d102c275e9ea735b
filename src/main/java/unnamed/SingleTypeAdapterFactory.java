/*
 * Supplies one fixed TypeAdapter when a JsonCodec asks for either of two classes, and returns null
 * for every other type.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements ComponentFactory {

    public final Class rawType;
    public final Class boxedType;
    public final NullableAdapterBase adapter;

    public SingleTypeAdapterFactory(Class cls, Class cls2, NullableAdapterBase typeAdapter) {
        this.rawType = cls;
        this.boxedType = cls2;
        this.adapter = typeAdapter;
    }

    @Override
    public final NullableAdapterBase create(ClientConnection jsonCodec, TypeToken typeToken) {
        Class requested = typeToken.a();
        // The classes are compared by reference, so a subclass or any other type of either class
        // does not match and gets null.
        if (requested == this.rawType || requested == this.boxedType) {
            return adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the boxed type first, then the raw type.
        return "Factory[type=" + this.boxedType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
