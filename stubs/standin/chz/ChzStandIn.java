/*
 * Stand-in for the Честный ЗНАК API (markirovka.crpt.ru, sandbox markirovka.sandbox.crptech.ru),
 * the three methods the app calls under a session token: POST /api/v3/true-api/cises/info (mark
 * information, ChestnyZnakClient), GET /api/v3/true-api/participants?inns= (the session check,
 * ChestnyZnakClient.ping, which reads only the status) and POST /api/v3/true-api/warehouse/balance (ChzWarehouseBalanceClient).
 * It answers from its data folder:
 *   sessions.json  {"<token>": "<participant INN>"}: the tokens it accepts; any other gets 401.
 *   marks.json     {"<code>": {"status": "INTRODUCED", "gtin": ..., "productName": ...,
 *                  "ownerInn": ..., "ownerName": ..., "expirationDate": ..., "packageType": ...,
 *                  "child": [...]}}: what it knows of each mark; an unknown code is "not found".
 *   balances.json  {"<participant INN>": {"<gtin>": <quantity>}}: the participant's stock.
 *   participants.json  {"<INN>": {"status": ..., ...}}: the register's record of each participant.
 * It serves plain HTTP on 127.0.0.1; the app reaches it under the hard-coded host names through
 * standin.tls.TlsFront, which ends TLS with the stand-ins' certificate.
 *
 * Start: java -cp <classes and jars> standin.chz.ChzStandIn <data folder> [port]
 */
package standin.chz;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.http.StandInHttp;

public final class ChzStandIn {

    public final File dataDir;
    private HttpServer http;

    public ChzStandIn(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/v3/true-api/", this::handle);
        http.start();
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
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        JsonObject sessions = read("sessions.json");
        if (!sessions.has(token)) {
            answer(exchange, 401, error("Токен не принят"));
            return;
        }
        String inn = sessions.get(token).getAsString();
        if (path.equals("/api/v3/true-api/cises/info") && "POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, cisesInfo(body));
        } else if (path.equals("/api/v3/true-api/participants") && "GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, participants(exchange.getRequestURI().getQuery()));
        } else if (path.equals("/api/v3/true-api/warehouse/balance") && "POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, balance(inn, body));
        } else {
            answer(exchange, 404, error("Метод не найден"));
        }
    }

    /** One element per requested code: the mark's record, or the service's not-found error. */
    private JsonElement cisesInfo(String body) {
        JsonArray codes;
        try {
            codes = JsonParser.parseString(body).getAsJsonArray();
        } catch (RuntimeException e) {
            return error("Запрос не разобран");
        }
        JsonObject marks = read("marks.json");
        JsonArray reply = new JsonArray();
        for (JsonElement element : codes) {
            String code = element.getAsString();
            JsonObject item = new JsonObject();
            JsonObject cisInfo = new JsonObject();
            cisInfo.addProperty("requestedCis", code);
            if (marks.has(code) && marks.get(code).isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : marks.getAsJsonObject(code).entrySet()) {
                    cisInfo.add(field.getKey(), field.getValue());
                }
                cisInfo.addProperty("cis", code);
            } else {
                item.addProperty("errorCode", "404");
                item.addProperty("errorMessage", "Код идентификации не найден");
            }
            item.add("cisInfo", cisInfo);
            reply.add(item);
        }
        return reply;
    }

    /** The record participants.json holds for each INN asked (inns=a,b or inns=a&inns=b); an INN it lacks is left out. */
    private JsonElement participants(String query) {
        JsonObject known = read("participants.json");
        JsonArray list = new JsonArray();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            for (String asked : pair.startsWith("inns=") ? pair.substring(5).split(",") : new String[0]) {
                if (known.has(asked) && known.get(asked).isJsonObject()) {
                    JsonObject record = known.getAsJsonObject(asked).deepCopy();
                    record.addProperty("inn", asked);
                    list.add(record);
                }
            }
        }
        return list;
    }

    /** The participant's quantity of each requested GTIN it holds; a GTIN it holds none of is left out. */
    private JsonElement balance(String inn, String body) {
        JsonObject stock = read("balances.json");
        JsonObject held = stock.has(inn) && stock.get(inn).isJsonObject() ? stock.getAsJsonObject(inn) : new JsonObject();
        JsonArray balances = new JsonArray();
        try {
            for (JsonElement gtin : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("gtins")) {
                if (held.has(gtin.getAsString())) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("gtin", gtin.getAsString());
                    entry.addProperty("quantity", held.get(gtin.getAsString()).getAsLong());
                    balances.add(entry);
                }
            }
        } catch (RuntimeException e) {
            return error("Запрос не разобран");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.add("balances", balances);
        return reply;
    }

    private JsonObject read(String name) {
        return StandInHttp.readObject(dataDir, name);
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_message", message);
        return answer;
    }

    private static void answer(HttpExchange exchange, int code, JsonElement body) throws IOException {
        StandInHttp.answer(exchange, code, body);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: ChzStandIn <data folder> [port]");
            System.exit(2);
        }
        ChzStandIn standIn = new ChzStandIn(new File(args[0]));
        int port = standIn.start(args.length > 1 ? Integer.parseInt(args[1]) : 8789);
        System.out.println("ChZ stand-in: http://127.0.0.1:" + port + ", folder " + standIn.dataDir
                + " (reach it as markirovka.crpt.ru through standin.tls.TlsFront)");
    }
}
