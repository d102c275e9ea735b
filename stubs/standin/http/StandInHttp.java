/*
 * The HTTP plumbing the stand-ins for outside services share (office system, Честный ЗНАК,
 * licence server, vendor services, national catalog): reading a request body, reading one of the stand-in's JSON data files, and
 * answering with JSON. Not a stand-in itself; the servers it serves stand in for are named in the
 * stand-ins that use it.
 */
package standin.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

public final class StandInHttp {
    private StandInHttp() {
    }

    /** The request body as UTF-8 text. */
    public static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The JSON object held in dataDir/name; an empty object when the file is missing or not an object. */
    public static JsonObject readObject(File dataDir, String name) {
        File file = new File(dataDir, name);
        if (!file.isFile()) {
            return new JsonObject();
        }
        try {
            JsonElement parsed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (IOException | RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Answers with status code and body as JSON. */
    public static void answer(HttpExchange exchange, int code, JsonElement body) throws IOException {
        answer(exchange, code, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Answers with status code and the bytes as JSON. */
    public static void answer(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** {"error": code, "message": message}, the error body of the licence and vendor services. */
    public static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", code);
        answer.addProperty("message", message);
        return answer;
    }
}
