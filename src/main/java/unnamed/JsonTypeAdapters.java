/*
 * The way into a JSON reader's internals that the map adapter uses to read a property name as a
 * value (Gson's JsonReaderInternalAccess under this name). The promoting itself stands inlined at
 * the one call site, which only checks that this instance is there.
 */
package unnamed;

public final class JsonTypeAdapters {
    public static final JsonTypeAdapters INSTANCE = new JsonTypeAdapters();

    private JsonTypeAdapters() {
    }
}
