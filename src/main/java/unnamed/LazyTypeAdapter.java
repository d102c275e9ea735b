/*
 * Type adapter that looks up its real adapter on the first read or write and caches it in the
 * volatile delegate field. The skip flags bypass the delegate entirely: reads discard the value
 * and return null, writes emit JSON null.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends NullableAdapterBase {
    public final ComponentFactory factory;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final ClientConnection gson;
    public final TypeToken typeToken;
    public volatile NullableAdapterBase delegate;

    public LazyTypeAdapter(ComponentFactory jsonElement, boolean isNull, boolean skipWrite, ClientConnection gson, TypeToken typeToken) {
        this.factory = jsonElement;
        this.skipRead = isNull;
        this.skipWrite = skipWrite;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonInput reader) throws MalformedURLException, UnknownHostException, JsonException {
            // skipValue still consumes the value, so the reader moves past it even though null is
            // returned.
            if (this.skipRead) {
                reader.skipValue();
                return null;
            } else {
                NullableAdapterBase typeAdapter = this.delegate;
                // The lookup calls gson.getDelegateAdapter with factory and typeToken; concurrent
                // first calls may each look one up, and each stores the adapter it got.
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getDelegateAdapter(this.factory, this.typeToken);
                    this.delegate = typeAdapter;
                }
                return typeAdapter.read(reader);
            }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        if (this.skipWrite) {
            writer.nullValue();
        } else {
            NullableAdapterBase typeAdapter = this.delegate;
            // Uses the same lazy lookup as read, so whichever method runs first fills delegate for
            // both.
            if (typeAdapter == null) {
                typeAdapter = this.gson.getDelegateAdapter(this.factory, this.typeToken);
                this.delegate = typeAdapter;
            }
            typeAdapter.write(writer, value);
        }
    }
}
