/*
 * Single-method factory contract producing a NullableAdapterBase from a ClientConnection and a
 * TypeToken.
 */
package unnamed;

public interface ComponentFactory {
    NullableAdapterBase create(ClientConnection gson, TypeToken javaClass);
}
