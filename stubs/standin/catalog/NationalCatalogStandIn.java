/*
 * Stand-in for the national product catalog API (https://xn--80aqu.xn----7sbabas4ajkhfocclk9d3cvfsa.xn--p1ai
 * and its sandbox api.nk.sandbox.crptech.ru in the field), the one call the app makes:
 * GET /v3/product?gtin=<digits>&format=json with "Authorization: Bearer <token>".
 * It answers from its data folder: tokens.json lists the tokens it accepts ({"<token>": true});
 * products.json holds the cards by GTIN ({"<gtin>": {"good_name": ..., "brand_name": ...,
 * "good_status": ..., "categories": [{"cat_name": ...}]}}), keyed by the GTIN as the catalog
 * keeps it (14 digits, or as listed). An unknown token gets 401; a GTIN it holds comes back in
 * the service's shape ({"result": [{..., "identified_by": [{"type": "gtin", "value": <gtin>}]}]})
 * and a GTIN it does not hold gets 404; more than limits.json's "perMinute" requests within a
 * minute get 429 with Retry-After.
 *
 * Start: java -cp <classes and jars> standin.catalog.NationalCatalogStandIn <data folder> [port];
 * the app reaches it through standin.tls.TlsFront (route(<catalog host>, port)).
 */
package standin.catalog;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.http.StandInHttp;

public final class NationalCatalogStandIn {

    public final File dataDir;
    /** Times (ms) of the requests within the last minute. */
    private final List<Long> recent = new ArrayList<>();
    private HttpServer http;

    public NationalCatalogStandIn(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/v3/product", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        StandInHttp.body(exchange);
        String gtin = query(exchange, "gtin");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        if (!StandInHttp.readObject(dataDir, "tokens.json").has(token)) {
            StandInHttp.answer(exchange, 401, StandInHttp.error("unauthorized", "Токен не принят"));
            return;
        }
        JsonObject limits = StandInHttp.readObject(dataDir, "limits.json");
        long now = System.currentTimeMillis();
        recent.removeIf(t -> now - t > 60_000L);
        if (limits.has("perMinute") && recent.size() >= limits.get("perMinute").getAsInt()) {
            exchange.getResponseHeaders().set("Retry-After", "60");
            StandInHttp.answer(exchange, 429, StandInHttp.error("rate_limited", "Слишком много запросов"));
            return;
        }
        recent.add(now);
        JsonObject products = StandInHttp.readObject(dataDir, "products.json");
        if (!"GET".equals(exchange.getRequestMethod()) || !products.has(gtin) || !products.get(gtin).isJsonObject()) {
            StandInHttp.answer(exchange, 404, StandInHttp.error("not_found", "Товар не найден"));
            return;
        }
        JsonObject card = new JsonObject();
        for (Map.Entry<String, JsonElement> field : products.getAsJsonObject(gtin).entrySet()) {
            card.add(field.getKey(), field.getValue());
        }
        JsonArray identifiers = new JsonArray();
        JsonObject byGtin = new JsonObject();
        byGtin.addProperty("type", "gtin");
        byGtin.addProperty("value", gtin);
        identifiers.add(byGtin);
        card.add("identified_by", identifiers);
        JsonArray result = new JsonArray();
        result.add(card);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        StandInHttp.answer(exchange, 200, reply);
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return pair.substring(eq + 1);
                }
            }
        }
        return "";
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: NationalCatalogStandIn <data folder> [port]");
            System.exit(2);
        }
        NationalCatalogStandIn standIn = new NationalCatalogStandIn(new File(args[0]));
        int port = standIn.start(args.length > 1 ? Integer.parseInt(args[1]) : 8791);
        System.out.println("national catalog stand-in: http://127.0.0.1:" + port + ", folder " + standIn.dataDir);
    }
}
