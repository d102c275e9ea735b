/*
 * The stream writer the bundled JSON adapters write to (Gson's JsonWriter under this name): each
 * call hands on to a real Gson JsonWriter.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class JsonOutput {
    /** The real writer doing the work. */
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public JsonOutput beginObject() throws IOException {
        writer.beginObject();
        return this;
    }

    public JsonOutput endObject() throws IOException {
        writer.endObject();
        return this;
    }

    public JsonOutput name(String name) throws IOException {
        writer.name(name);
        return this;
    }

    public JsonOutput value(String value) throws IOException {
        writer.value(value);
        return this;
    }

    public JsonOutput value(Number value) throws IOException {
        writer.value(value);
        return this;
    }

    public JsonOutput value(long value) throws IOException {
        writer.value(value);
        return this;
    }

    public JsonOutput value(double value) throws IOException {
        writer.value(value);
        return this;
    }

    public JsonOutput nullValue() throws IOException {
        writer.nullValue();
        return this;
    }

    public JsonOutput writeNull() throws IOException {
        return nullValue();
    }
}
