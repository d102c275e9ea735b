/*
 * Reads one whole JSON value from a JsonInput into the app's JSON tree (Gson's Streams.parse
 * under this name, which does the reading: an empty document is JSON null, malformed text a
 * JsonSyntaxException).
 */
package unnamed;

import com.google.gson.internal.Streams;

public final class JsonStreams {
    private JsonStreams() {
    }

    public static d71 parse(JsonInput input) {
        return JsonParser.fromGson(input.call(() -> Streams.parse(input.reader)));
    }
}
