/*
 * Parses JSON text into the app's JSON tree. Real Gson does the parsing (lenient, as Gson's own
 * JsonParser, failing with JsonSyntaxException on malformed text); the Gson tree is then copied
 * into the app's node classes. The reverse copy serves toString, and TREE_ADAPTER lets a Gson
 * instance read and write the app's nodes where a DTO field or a toJson argument is one.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

public final class JsonParser {

    /** Reads and writes the app's nodes for Gson instances (registered for the JsonElement hierarchy). */
    public static final TypeAdapter<JsonElement> TREE_ADAPTER = new TypeAdapter<JsonElement>() {
        @Override
        public void write(JsonWriter out, JsonElement value) throws IOException {
            TypeAdapters.JSON_ELEMENT.write(out, value == null ? JsonNull.INSTANCE : toGson(value));
        }

        @Override
        public JsonElement read(JsonReader in) throws IOException {
            return fromGson(TypeAdapters.JSON_ELEMENT.read(in));
        }
    }.nullSafe();

    private JsonParser() {
    }

    public static d71 parseString(String json) {
        return fromGson(com.google.gson.JsonParser.parseString(json));
    }

    public static d71 parseReader(Reader reader) {
        return fromGson(com.google.gson.JsonParser.parseReader(reader));
    }

    /** parseString under another name the code calls. */
    public static d71 parse(String json) {
        return parseString(json);
    }

    /** parseString under the short name the code calls. */
    public static d71 b(String json) {
        return parseString(json);
    }

    /** Copies a Gson tree into the app's nodes. */
    public static d71 fromGson(com.google.gson.JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return UnitValue.INSTANCE;
        }
        if (element.isJsonObject()) {
            g71 object = new g71();
            for (Map.Entry<String, com.google.gson.JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.add(entry.getKey(), fromGson(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArray source = element.getAsJsonArray();
            w61 array = new w61(source.size());
            for (com.google.gson.JsonElement item : source) {
                array.J.add(fromGson(item));
            }
            return array;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return new JsonPrimitiveValue(primitive.getAsBoolean());
        }
        if (primitive.isNumber()) {
            return new JsonPrimitiveValue(primitive.getAsNumber());
        }
        return new JsonPrimitiveValue(primitive.getAsString());
    }

    /** Copies the app's nodes into a Gson tree. */
    public static com.google.gson.JsonElement toGson(JsonElement element) {
        if (element == null || element instanceof UnitValue) {
            return JsonNull.INSTANCE;
        }
        if (element instanceof JsonObject) {
            com.google.gson.JsonObject object = new com.google.gson.JsonObject();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).members.entrySet()) {
                object.add(entry.getKey(), toGson(entry.getValue()));
            }
            return object;
        }
        if (element instanceof w61) {
            JsonArray array = new JsonArray();
            for (Object item : ((w61) element).J) {
                array.add(toGson((JsonElement) item));
            }
            return array;
        }
        Object value = ((JsonPrimitiveValue) element).value;
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return new JsonPrimitive((String) value);
    }
}
