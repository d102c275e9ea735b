/*
 * Stand-in for the office system's (1C) HTTP extension: answers the /v1/... paths the app calls
 * from the files of the stand-in's folder and keeps every body the app sends as a file in in/.
 *   GET  /v1/sync?deviceId&barcodesVersion&deviceName  the sync payload built from out/: task_,
 *        ack_ and cancel_ files of that device (handed out again until the app names them handled),
 *        chz_token.json, barcodes.json (when its version differs; without it the version of
 *        barcodes_page.json, the book by pages), refs.json, marklink_server.json
 *   GET  /v1/token                      out/chz_token.json (204 empty when none is placed)
 *   GET  /v1/marks?deviceId&batchId     the ack placed for that batch's task (left for the sync
 *        to hand out), else 202 queued
 *   POST /v1/sync?deviceId {"handled": [file...]}  those files of the device move to processed/
 *   GET  other /v1/a[/b]                out/a[_b].json (catalog_{name}, barcodes_page ...)
 *   POST /v1/marks?deviceId[&async=1]  kept as in/marks_<device>_<task>.json; answered with
 *        out/ack_<device>_<task>.json when the office has placed one, else 202 queued
 *   POST /v1/taskrefresh?deviceId {"taskId", "documentVersion"}  kept as in/taskrefresh_<device>_<n>.json;
 *        answered with the version of that task's file the office holds (out/, which the next sync
 *        hands out, else processed/), 404 {"message":"task_not_found"} when it holds none
 *   POST any other /v1/a[/b]           kept as in/a[_b]_<device>_<n>.json; answered with
 *        out/a[_b]ack_<device>_<requestId>.json (the body's requestId; a body without one: the
 *        first out/a[_b]ack_<device>*.json) when placed, else 202 queued
 * A request with no Authorization, with a Basic credential that does not match the stand-in's
 * user and password, or with a Bearer token (the warehouse requests) other than that password,
 * gets 401 (the app sends Basic once its HTTP user is set).
 */
package standin.office;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import standin.http.StandInHttp;

final class OfficeHttp implements HttpHandler {
    private final OfficeStandIn office;
    private int sequence;

    OfficeHttp(OfficeStandIn office) {
        this.office = office;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply(exchange, 401, "{\"message\":\"unauthorized\"}");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String device = query.getOrDefault("deviceId", "");
            if ("GET".equals(exchange.getRequestMethod())) {
                if (path.equals("/v1/sync")) {
                    reply(exchange, 200, syncPayload(device, query.get("barcodesVersion")).toString());
                } else if (path.equals("/v1/token")) {
                    File token = new File(office.outDir(), "chz_token.json");
                    if (token.isFile()) {
                        replyFile(exchange, token);
                    } else {
                        // No token placed: an empty answer, which the app reads as "no token".
                        exchange.sendResponseHeaders(204, -1);
                        exchange.close();
                    }
                } else if (path.equals("/v1/marks")) {
                    marksStatus(exchange, device, query.getOrDefault("batchId", ""));
                } else {
                    replyFile(exchange, new File(office.outDir(), safe(path.replaceFirst("^/v1/", "").replace('/', '_')) + ".json"));
                }
                return;
            }
            String body = StandInHttp.body(exchange);
            if (path.equals("/v1/sync")) {
                write(new File(office.inDir(), "sync_" + safe(device) + "_" + (++sequence) + ".json"), body);
                handled(device, body);
                reply(exchange, 200, "{}");
                return;
            }
            if (path.equals("/v1/marks")) {
                String taskId = field(body, "taskId");
                write(new File(office.inDir(), "marks_" + safe(device) + "_" + safe(taskId) + ".json"), body);
                File ack = new File(office.outDir(), "ack_" + safe(device) + "_" + safe(taskId) + ".json");
                if (ack.isFile()) {
                    String text = new String(Files.readAllBytes(ack.toPath()), StandardCharsets.UTF_8);
                    moveToProcessed(ack);
                    reply(exchange, 200, text);
                } else {
                    JsonObject queued = new JsonObject();
                    queued.addProperty("status", "queued");
                    queued.addProperty("batchId", field(body, "batchId"));
                    reply(exchange, 202, queued.toString());
                }
                return;
            }
            String kind = safe(path.replaceFirst("^/v1/", "").replace('/', '_'));
            String stored = kind + "_" + safe(device) + "_" + (++sequence) + ".json";
            write(new File(office.inDir(), stored), body);
            if (path.equals("/v1/taskrefresh")) {
                taskRefresh(exchange, device, field(body, "taskId"), field(body, "documentVersion"));
                return;
            }
            // The reply named by the request's own id, as 1C names it in the file modes; a body
            // with no id takes the first one placed.
            String requestId = field(body, "requestId");
            File answer = requestId.isEmpty() ? firstFile(kind + "ack_" + safe(device) + "_")
                    : new File(office.outDir(), kind + "ack_" + safe(device) + "_" + safe(requestId) + ".json");
            if (answer != null && answer.isFile()) {
                String text = new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8);
                moveToProcessed(answer);
                reply(exchange, 200, text);
            } else {
                JsonObject queued = new JsonObject();
                queued.addProperty("status", "queued");
                queued.addProperty("file", stored);
                reply(exchange, 202, queued.toString());
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, "{\"message\":\"" + String.valueOf(e.getMessage()).replace('"', '\'') + "\"}");
        }
    }

    /**
     * The state of a marks batch sent earlier: the office's ack for its task once placed in out/,
     * left for the sync to hand out; 202 while none is, 404 when no batch of that id was received.
     */
    private void marksStatus(HttpExchange exchange, String device, String batchId) throws IOException {
        File[] sent = office.inDir().listFiles((dir, name) -> name.startsWith("marks_" + safe(device) + "_"));
        if (sent != null) {
            for (File file : sent) {
                String body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (!batchId.isEmpty() && batchId.equals(field(body, "batchId"))) {
                    File ack = new File(office.outDir(), "ack_" + safe(device) + "_" + safe(field(body, "taskId")) + ".json");
                    if (ack.isFile()) {
                        replyFile(exchange, ack);
                    } else {
                        JsonObject queued = new JsonObject();
                        queued.addProperty("status", "queued");
                        queued.addProperty("batchId", batchId);
                        reply(exchange, 202, queued.toString());
                    }
                    return;
                }
            }
        }
        reply(exchange, 404, "{\"message\":\"no such batch\"}");
    }

    /** A task refresh: the version of the task's file in out/, else processed/ (the task as the office holds it now). */
    private void taskRefresh(HttpExchange exchange, String device, String taskId, String requested) throws IOException {
        java.util.List<File> files = new java.util.ArrayList<>();
        for (File dir : new File[]{office.outDir(), new File(office.exchangeDir(), "processed")}) {
            File[] listed = dir.listFiles((d, name) -> name.startsWith("task_" + safe(device) + "_") && name.endsWith(".json"));
            files.addAll(Arrays.asList(listed == null ? new File[0] : listed));
        }
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (!taskId.isEmpty() && taskId.equals(field(text, "taskId"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("taskId", taskId);
                answer.addProperty("requestedDocumentVersion", requested);
                answer.addProperty("documentVersion", field(text, "documentVersion"));
                reply(exchange, 200, answer.toString());
                return;
            }
        }
        reply(exchange, 404, "{\"message\":\"task_not_found\"}");
    }

    /** The payload of one sync for device: what out/ holds for it now. */
    private JsonObject syncPayload(String device, String knownBarcodesVersion) throws IOException {
        JsonObject payload = new JsonObject();
        JsonArray tasks = new JsonArray();
        JsonArray acks = new JsonArray();
        JsonArray cancels = new JsonArray();
        File[] files = office.outDir().listFiles();
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            JsonArray target = name.startsWith("task_" + device + "_") ? tasks
                    : name.startsWith("ack_" + device + "_") ? acks
                    : name.startsWith("cancel_" + device + "_") ? cancels : null;
            if (target == null || !name.endsWith(".json")) {
                continue;
            }
            JsonElement body;
            try {
                body = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (RuntimeException malformed) {
                // A file the office wrote badly is handed out as it is named, with no body.
                body = null;
            }
            JsonObject item = new JsonObject();
            item.addProperty("file", name);
            if (target == cancels) {
                String taskId = body != null && body.isJsonObject() && body.getAsJsonObject().has("taskId")
                        ? body.getAsJsonObject().get("taskId").getAsString()
                        : name.substring(("cancel_" + device + "_").length(), name.length() - 5);
                item.addProperty("taskId", taskId);
            }
            if (body != null) {
                item.add("body", body);
            }
            target.add(item);
        }
        payload.add("tasks", tasks);
        payload.add("acks", acks);
        payload.add("cancels", cancels);
        addFile(payload, "token", new File(office.outDir(), "chz_token.json"));
        File barcodes = new File(office.outDir(), "barcodes.json");
        if (barcodes.isFile()) {
            JsonElement book = JsonParser.parseString(new String(Files.readAllBytes(barcodes.toPath()), StandardCharsets.UTF_8));
            JsonElement version = book.isJsonObject() ? book.getAsJsonObject().get("version") : null;
            if (version == null || !version.getAsString().equals(knownBarcodesVersion)) {
                payload.add("barcodes", book);
                if (version != null) {
                    payload.add("barcodesVersion", version);
                }
            }
        } else {
            // A book handed out by pages (GET /v1/barcodes/page): the sync says only its version.
            File page = new File(office.outDir(), "barcodes_page.json");
            JsonElement book = page.isFile() ? JsonParser.parseString(new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8)) : null;
            if (book != null && book.isJsonObject() && book.getAsJsonObject().has("version")) {
                payload.add("barcodesVersion", book.getAsJsonObject().get("version"));
            }
        }
        addFile(payload, "refs", new File(office.outDir(), "refs.json"));
        addFile(payload, "server", new File(office.outDir(), "marklink_server.json"));
        return payload;
    }

    /** The sync's files the app names handled ({"handled": [...]}) leave out/ for processed/. */
    private void handled(String device, String body) throws IOException {
        for (JsonElement name : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("handled")) {
            String file = safe(name.getAsString());
            File handed = new File(office.outDir(), file);
            if (handed.isFile() && (file.startsWith("task_" + device + "_") || file.startsWith("ack_" + device + "_")
                    || file.startsWith("cancel_" + device + "_"))) {
                moveToProcessed(handed);
            }
        }
    }

    private static void addFile(JsonObject payload, String key, File file) throws IOException {
        if (file.isFile()) {
            payload.add(key, JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        }
    }

    private File firstFile(String prefix) {
        File[] files = office.outDir().listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(".json"));
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        return files[0];
    }

    private void moveToProcessed(File file) throws IOException {
        File processed = new File(office.exchangeDir(), "processed");
        processed.mkdirs();
        Files.move(file.toPath(), new File(processed, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private boolean authorized(String header) {
        if (header == null) {
            return false;
        }
        if (header.startsWith("Bearer ")) {
            return header.substring(7).trim().equals(office.password);
        }
        if (!header.startsWith("Basic ")) {
            return false;
        }
        String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        return pair.equals(office.user + ":" + office.password);
    }

    private static String field(String json, String name) {
        try {
            JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Keeps a name part to letters, digits, '-', '_' and '.', so no path leaves the folder. */
    private static String safe(String part) {
        return part.replaceAll("[^A-Za-z0-9._-]", "_").replace("..", "_");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void replyFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            reply(exchange, 404, "{\"message\":\"not placed: " + file.getName() + "\"}");
            return;
        }
        reply(exchange, 200, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        StandInHttp.answer(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }
}
