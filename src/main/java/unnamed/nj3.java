/*
 * Gson's TypeAdapterFactory under its shrunk name, as the bundled adapters' factories that are
 * called through it take it: a gives the adapter for a type, or null for a type it does not serve.
 */
package unnamed;

public interface nj3 {
    NullableAdapterBase a(hz0 gson, TypeToken typeToken);
}
