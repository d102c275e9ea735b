/*
 * Stand-in for the licence server (the app's license_server_url; https://activation.vendor.example
 * in the field). It serves the two paths LicenseHolder posts to, POST /v1/device (activation and
 * online verification) and POST /v1/device/unbind, and it always refuses: it holds no signing key,
 * so it can issue no permit and has no device bound.
 * It answers from its data folder: keys.json lists the organisation keys it knows
 * ({"<key>": {"seats": <n>}}). An unknown or blank key is refused as unknown; a known key is
 * refused because no seat can be granted; an unbind finds no bound device. Every request body is
 * kept as requests/<n>-<path>.json, so a run can show what the app sent.
 *
 * Start: java -cp <classes and jars> standin.license.LicenseStandIn <data folder> [port]
 * (stubs/standin/license/run.sh). Point the app at it with license_server_url=http://127.0.0.1:<port>.
 */
package standin.license;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.http.StandInHttp;

public final class LicenseStandIn {

    public final File dataDir;
    private final AtomicInteger requestCount = new AtomicInteger();
    private HttpServer http;

    public LicenseStandIn(File dataDir) {
        this.dataDir = dataDir;
        new File(dataDir, "requests").mkdirs();
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/v1/device", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = StandInHttp.body(exchange);
        String name = path.endsWith("/unbind") ? "unbind" : "device";
        File record = new File(new File(dataDir, "requests"),
                String.format("%04d-%s.json", requestCount.incrementAndGet(), name));
        Files.write(record.toPath(), body.getBytes(StandardCharsets.UTF_8));

        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, error("method_not_allowed", "Нужен POST"));
            return;
        }
        JsonObject request;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            answer(exchange, 400, error("bad_request", "Запрос не разобран"));
            return;
        }
        String key = request.has("key") && !request.get("key").isJsonNull() ? request.get("key").getAsString().trim() : "";
        JsonObject keys = readKeys();
        if (path.equals("/v1/device/unbind")) {
            // No device is ever bound here, so there is nothing to release.
            answer(exchange, 404, error("device_not_found", "Устройство не привязано к ключу"));
        } else if (path.equals("/v1/device")) {
            if (key.isEmpty() || !keys.has(key)) {
                answer(exchange, 403, error("license_not_found", "Ключ организации не найден"));
            } else {
                // A known key still gets no permit: this server cannot sign one.
                answer(exchange, 403, error("no_free_seats", "Нет свободных мест по ключу организации"));
            }
        } else {
            answer(exchange, 404, error("not_found", "Нет такого адреса"));
        }
    }

    private JsonObject readKeys() {
        return StandInHttp.readObject(dataDir, "keys.json");
    }

    private static JsonObject error(String code, String message) {
        return StandInHttp.error(code, message);
    }

    private static void answer(HttpExchange exchange, int code, JsonObject body) throws IOException {
        StandInHttp.answer(exchange, code, body);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: LicenseStandIn <data folder> [port]");
            System.exit(2);
        }
        LicenseStandIn standIn = new LicenseStandIn(new File(args[0]));
        int port = standIn.start(args.length > 1 ? Integer.parseInt(args[1]) : 8788);
        System.out.println("licence stand-in: http://127.0.0.1:" + port + " (refuses every request), folder " + standIn.dataDir);
    }
}
