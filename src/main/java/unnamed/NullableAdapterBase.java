/*
 * Base of the bundled JSON type adapters (Gson's TypeAdapter under this name; it is a real Gson
 * TypeAdapter, so a Gson instance can use one). Subclasses read from a JsonInput and write to a
 * JsonOutput; the real reader or writer Gson passes is wrapped in one. of() gives an adapter the
 * real Gson made under this type.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class NullableAdapterBase extends TypeAdapter<Object> {

    public abstract Object read(JsonInput input) throws MalformedURLException, UnknownHostException, JsonException;

    public abstract void write(JsonOutput output, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(in instanceof JsonTreeReader ? new ElementTreeReader((JsonTreeReader) in) : new JsonInput(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonOutput(out), value);
    }

    /** An adapter of the real Gson under this type (itself when it is one already). */
    public static NullableAdapterBase of(TypeAdapter<?> adapter) {
        if (adapter instanceof NullableAdapterBase) {
            return (NullableAdapterBase) adapter;
        }
        if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
            return new ReflectiveAdapter(adapter);
        }
        return new Real(adapter);
    }

    /** A real Gson adapter under this type: reads and writes hand on to it. */
    static class Real extends NullableAdapterBase {
        /** The real adapter. */
        final TypeAdapter<Object> adapter;

        Real(TypeAdapter<?> adapter) {
            this.adapter = (TypeAdapter<Object>) adapter;
        }

        @Override
        public Object read(JsonInput input) {
            return input.call(() -> adapter.read(input.reader));
        }

        @Override
        public void write(JsonOutput output, Object value) throws IOException {
            adapter.write(output.writer, value);
        }

        @Override
        public String toString() {
            return adapter.toString();
        }
    }
}
