/*
 * Stand-in for the vendor's connection-request service (https://license.example/v1/connection-requests
 * in the field): the screen where a warehouse asks the vendor to connect it reads
 * GET /v1/connection-requests/info (policy link, phone, whether requests are taken) and sends the
 * form with POST /v1/connection-requests.
 * It answers from its data folder: connection-info.json is returned as the info
 * ({"policyUrl": ..., "phone": ..., "enabled": true|false}; without the file requests are not
 * taken). A posted request is checked as the service checks it: a body that is not a JSON object,
 * lacks a field, carries no consent or the wrong consent version is refused 400 (invalid); a
 * request id seen before with other content is refused 409 (conflict) and the same request again
 * is answered as before; more than `perHour` requests from one phone within an hour get 429; with
 * requests switched off every post gets 503. An accepted request is kept as
 * requests/<n>-<requestId>.json (with the headers the app sent), so a run can show what arrived.
 *
 * It also stands in for the vendor's other services: the signed catalogs (GET
 * /v1/mark-masks/catalog, /v1/scanner-profiles/catalog: the envelope files mark-masks.json and
 * scanner-profiles.json of the data folder as published, 404 while a file is missing) and the
 * support mailbox (POST /v1/feedback, see feedback()), so one stand-in serves both vendor hosts
 * (license.example and license.vendor.example).
 *
 * Start: java -cp <classes and jars> standin.vendor.VendorStandIn <data folder> [port]
 * (stubs/standin/vendor/run.sh). The app reaches it through standin.tls.TlsFront
 * (route("license.example", port), route("license.vendor.example", port)).
 */
package standin.vendor;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.http.StandInHttp;

public final class VendorStandIn {
    /** Requests one phone may send within an hour before it gets 429. */
    public static final int PER_HOUR = 3;

    public final File dataDir;
    private final AtomicInteger requestCount = new AtomicInteger();
    /** Accepted request bodies by request id. */
    private final Map<String, String> accepted = new HashMap<>();
    /** Accept times (ms) by phone. */
    private final Map<String, List<Long>> byPhone = new HashMap<>();
    /** Accepted feedback bodies by feedbackId. */
    private final Map<String, String> feedbackById = new HashMap<>();
    /** Feedback accept times (ms) by device model. */
    private final Map<String, List<Long>> byDevice = new HashMap<>();
    private final AtomicInteger feedbackCount = new AtomicInteger();
    private HttpServer http;

    public VendorStandIn(File dataDir) {
        this.dataDir = dataDir;
        new File(dataDir, "requests").mkdirs();
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/v1/connection-requests", this::handle);
        http.createContext("/v1/mark-masks/catalog", exchange -> catalog(exchange, "mark-masks.json"));
        http.createContext("/v1/scanner-profiles/catalog", exchange -> catalog(exchange, "scanner-profiles.json"));
        http.createContext("/v1/feedback", this::feedback);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = StandInHttp.body(exchange);
        JsonObject info = readInfo();
        if (path.equals("/v1/connection-requests/info") && "GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, info);
            return;
        }
        if (!path.equals("/v1/connection-requests") || !"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 404, error("not_found", "Нет такого адреса"));
            return;
        }
        if (!info.has("enabled") || !info.get("enabled").getAsBoolean()) {
            answer(exchange, 503, error("unavailable", "Приём заявок временно закрыт"));
            return;
        }
        JsonObject request;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            request = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            request = null;
        }
        String[] fields = {"requestId", "name", "phone", "company", "comment", "consent", "consentVersion"};
        boolean valid = request != null;
        for (int i = 0; valid && i < fields.length; i++) {
            valid = request.has(fields[i]) && !request.get(fields[i]).isJsonNull();
        }
        if (!valid || !request.get("consent").getAsBoolean()
                || !"contact-request-v1".equals(request.get("consentVersion").getAsString())
                || request.get("name").getAsString().trim().isEmpty()) {
            answer(exchange, 400, error("invalid", "Заявка заполнена неверно"));
            return;
        }
        String requestId = request.get("requestId").getAsString();
        String canonical = request.toString();
        String earlier = accepted.get(requestId);
        if (earlier != null) {
            if (earlier.equals(canonical)) {
                answer(exchange, 200, status("accepted"));
            } else {
                answer(exchange, 409, error("conflict", "Заявка с таким номером уже есть"));
            }
            return;
        }
        String phone = request.get("phone").getAsString().replaceAll("[^0-9]", "");
        long now = System.currentTimeMillis();
        List<Long> times = byPhone.computeIfAbsent(phone, k -> new ArrayList<>());
        times.removeIf(t -> now - t > 3_600_000L);
        if (times.size() >= PER_HOUR) {
            answer(exchange, 429, error("rate_limited", "Слишком много заявок, повторите позже"));
            return;
        }
        times.add(now);
        accepted.put(requestId, canonical);
        JsonObject record = request.deepCopy();
        JsonObject headers = new JsonObject();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.addProperty(header.getKey(), String.join(",", header.getValue()));
        }
        record.add("headers", headers);
        File file = new File(new File(dataDir, "requests"),
                String.format("%04d-%s.json", requestCount.incrementAndGet(), requestId.replaceAll("[^A-Za-z0-9-]", "_")));
        Files.write(file.toPath(), record.toString().getBytes(StandardCharsets.UTF_8));
        answer(exchange, 201, status("accepted"));
    }

    private JsonObject readInfo() {
        if (!new File(dataDir, "connection-info.json").isFile()) {
            JsonObject closed = new JsonObject();
            closed.addProperty("enabled", false);
            return closed;
        }
        return StandInHttp.readObject(dataDir, "connection-info.json");
    }

    private static JsonObject status(String value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", value);
        return answer;
    }

    private static JsonObject error(String code, String message) {
        return StandInHttp.error(code, message);
    }

    private static void answer(HttpExchange exchange, int code, JsonObject body) throws IOException {
        StandInHttp.answer(exchange, code, body);
    }

    /**
     * GET of a signed catalog: the envelope file as the vendor published it (mark-masks.json,
     * scanner-profiles.json), 404 while none is published.
     */
    private void catalog(HttpExchange exchange, String file) throws IOException {
        StandInHttp.body(exchange);
        File published = new File(dataDir, file);
        if (!"GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, error("method_not_allowed", "Нужен GET"));
        } else if (!published.isFile()) {
            answer(exchange, 404, error("not_published", "Каталог не опубликован"));
        } else {
            StandInHttp.answer(exchange, 200, Files.readAllBytes(published.toPath()));
        }
    }

    /**
     * POST /v1/feedback: a support message. A body that is not a JSON object, has no feedbackId or
     * a blank message is refused 400; a feedbackId seen before with other content 409 (the same
     * message again is answered as before); more than PER_HOUR messages from one device within an
     * hour 429. An accepted message is kept as feedback/<n>-<feedbackId>.json.
     */
    private synchronized void feedback(HttpExchange exchange) throws IOException {
        String body = StandInHttp.body(exchange);
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, error("method_not_allowed", "Нужен POST"));
            return;
        }
        JsonObject message;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            message = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            message = null;
        }
        String id = text(message, "feedbackId");
        if (id.isEmpty() || text(message, "message").trim().isEmpty()) {
            answer(exchange, 400, error("invalid", "Обращение заполнено неверно"));
            return;
        }
        String canonical = message.toString();
        String earlier = feedbackById.get(id);
        if (earlier != null) {
            if (earlier.equals(canonical)) {
                answer(exchange, 200, status("accepted"));
            } else {
                answer(exchange, 409, error("conflict", "Обращение с таким номером уже есть"));
            }
            return;
        }
        long now = System.currentTimeMillis();
        List<Long> times = byDevice.computeIfAbsent(text(message, "deviceModel"), k -> new ArrayList<>());
        times.removeIf(t -> now - t > 3_600_000L);
        if (times.size() >= PER_HOUR) {
            answer(exchange, 429, error("rate_limited", "Слишком много обращений, повторите позже"));
            return;
        }
        times.add(now);
        feedbackById.put(id, canonical);
        File folder = new File(dataDir, "feedback");
        folder.mkdirs();
        File file = new File(folder, String.format("%04d-%s.json", feedbackCount.incrementAndGet(), id.replaceAll("[^A-Za-z0-9-]", "_")));
        Files.write(file.toPath(), canonical.getBytes(StandardCharsets.UTF_8));
        answer(exchange, 201, status("accepted"));
    }

    private static String text(JsonObject object, String key) {
        if (object == null || !object.has(key) || !object.get(key).isJsonPrimitive()) {
            return "";
        }
        return object.get(key).getAsString();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: VendorStandIn <data folder> [port]");
            System.exit(2);
        }
        VendorStandIn standIn = new VendorStandIn(new File(args[0]));
        int port = standIn.start(args.length > 1 ? Integer.parseInt(args[1]) : 8790);
        System.out.println("vendor stand-in: http://127.0.0.1:" + port + " (connection requests), folder " + standIn.dataDir);
    }
}
