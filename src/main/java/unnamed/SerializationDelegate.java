/*
 * A JSON type adapter that hands its work on to another one (Gson's
 * SerializationDelegatingTypeAdapter under this name); getDelegate gives that adapter, which the
 * runtime-type choice in JsonTypeAdapter follows down to the adapter doing the work.
 */
package unnamed;

public abstract class SerializationDelegate extends NullableAdapterBase {
    public abstract NullableAdapterBase getDelegate();
}
