/*
 * Talks to the Честный ЗНАК service under a ChzSession (host, token, inn from the token file the
 * office hands out). lookupCodes (also called lookup and fetch) posts the requested codes to the
 * session host's cises/info method in one request and hands the status and body to
 * ChzCisInfo.buildReply, then returns one ChzFetchResult per requested lookup, in request order.
 * A code found within CHZ_CACHE_TTL_MS of an earlier lookup is answered from the cache, marked as
 * such. ping (also called applySession) asks the host for the session's own participant record to
 * learn whether the session is accepted. Every outcome is a result object; nothing is thrown.
 */
package com.example.MarkLink.data.sync;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

import unnamed.hz0;

public final class ChestnyZnakClient {
    public static final int $stable = 8;

    /** Replies larger than this are not read to the end; they count as no data. */
    private static final int MAX_REPLY_BYTES = 4 * 1024 * 1024;

    /** The app's Gson, used to write the list of requested codes. */
    private final hz0 json;

    /** Found codes by "host|inn|code", with the time they were checked, kept CHZ_CACHE_TTL_MS. */
    private final ConcurrentHashMap<String, ChzFetchResult.Ok> cache = new ConcurrentHashMap<>();

    public ChestnyZnakClient(Object json) {
        this.json = (hz0) json;
    }

    public final Object applySession(ChzSession session) {
        return ping(session);
    }

    /**
     * Ok when the host accepts the session's token, Unauthorized on 401 or a token the header
     * cannot carry, Failed with the service's message (or its status code) otherwise.
     */
    public final ChzPingResult ping(ChzSession session) {
        String host = ChzHosts.normalizeHost(session.getHost());
        if (host == null) {
            return new ChzPingResult.Failed("Неизвестный адрес Честного ЗНАКа");
        }
        if (!isUsableToken(session.getToken())) {
            return ChzPingResult.Unauthorized.INSTANCE;
        }
        try {
            String inn = URLEncoder.encode(session.getInn(), "UTF-8");
            HttpsURLConnection connection = open(host, "/api/v3/true-api/participants?inns=" + inn, session);
            try {
                connection.setRequestMethod("GET");
                int status = connection.getResponseCode();
                if (status == 401) {
                    return ChzPingResult.Unauthorized.INSTANCE;
                }
                if (200 <= status && status < 300) {
                    return ChzPingResult.Ok.INSTANCE;
                }
                String message = ChzCisInfo.parseErrorMessage(readBody(connection, status));
                return new ChzPingResult.Failed(message != null ? message : "Честный ЗНАК ответил кодом " + status);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return new ChzPingResult.Failed("Честный ЗНАК недоступен");
        }
    }

    public final List<ChzFetchResult> lookup(ChzSession session, List<ChzLookup> lookups) {
        return lookupCodes(session, lookups);
    }

    public final List<ChzFetchResult> fetch(ChzSession session, List<ChzLookup> lookups) {
        return lookupCodes(session, lookups);
    }

    /** One code's lookup (lookupCodes with that code alone). */
    public final ChzFetchResult lookupCode(ChzSession session, String code) {
        return lookupCodes(session, java.util.Collections.singletonList(new ChzLookup(code, null, 2, null))).get(0);
    }

    public final List<ChzFetchResult> lookupCodes(ChzSession session, List<ChzLookup> lookups) {
        List<ChzFetchResult> out = new ArrayList<>(lookups.size());
        String host = ChzHosts.normalizeHost(session.getHost());
        if (host == null) {
            for (int i = 0; i < lookups.size(); i++) {
                out.add(new ChzFetchResult.Failed("Неизвестный адрес Честного ЗНАКа", false));
            }
            return out;
        }
        if (!isUsableToken(session.getToken())) {
            for (int i = 0; i < lookups.size(); i++) {
                out.add(ChzFetchResult.Unauthorized.INSTANCE);
            }
            return out;
        }
        long now = System.currentTimeMillis();
        String prefix = host + "|" + session.getInn() + "|";
        // Codes not answered from the cache go out in one request, each code once.
        LinkedHashSet<String> wanted = new LinkedHashSet<>();
        for (ChzLookup item : lookups) {
            ChzFetchResult.Ok cached = cache.get(prefix + item.getCode());
            if (cached == null || now - cached.getCheckedAt() >= ChestnyZnakClientKt.CHZ_CACHE_TTL_MS) {
                wanted.add(item.getCode());
            }
        }
        Map<String, ? extends ChzFetchResult> fresh = wanted.isEmpty() ? null : request(host, session, new ArrayList<>(wanted));
        for (ChzLookup item : lookups) {
            String code = item.getCode();
            ChzFetchResult result = fresh != null ? fresh.get(code) : null;
            if (result == null || !wanted.contains(code)) {
                ChzFetchResult.Ok cached = cache.get(prefix + code);
                // Mask 2 keeps the time of the real check; fromCache becomes true.
                result = cached != null ? ChzFetchResult.Ok.copy$default(cached, 0L, 2) : new ChzFetchResult.Failed("Честный ЗНАК не вернул данные по коду", false);
            } else if (result instanceof ChzFetchResult.Ok) {
                ChzFetchResult.Ok ok = (ChzFetchResult.Ok) result;
                // Mask 4 keeps fromCache false and stamps the check time.
                result = ChzFetchResult.Ok.copy$default(ok, now, 4);
                if (ok.getInfo().isFound()) {
                    cache.put(prefix + code, (ChzFetchResult.Ok) result);
                }
            }
            out.add(result);
        }
        return out;
    }

    /** One POST of the codes; the reply, whatever its status, goes to ChzCisInfo.buildReply. */
    private Map<String, ? extends ChzFetchResult> request(String host, ChzSession session, ArrayList<String> codes) {
        try {
            HttpsURLConnection connection = open(host, "/api/v3/true-api/cises/info", session);
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                byte[] bytes = json.toJson(codes).getBytes(StandardCharsets.UTF_8);
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(bytes);
                }
                int status = connection.getResponseCode();
                return ChzCisInfo.buildReply(status, readBody(connection, status), codes).getResults();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Map<String, ChzFetchResult> failed = new java.util.LinkedHashMap<>();
            for (String code : codes) {
                failed.put(code, new ChzFetchResult.Failed("Честный ЗНАК недоступен", false));
            }
            return failed;
        }
    }

    private static HttpsURLConnection open(String host, String path, ChzSession session) throws IOException {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + host + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + session.getToken());
        return connection;
    }

    /** The reply body (the error stream for error statuses), or "" when there is none. */
    private static String readBody(HttpsURLConnection connection, int status) throws IOException {
        InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (stream == null) {
            return "";
        }
        try (InputStream in = stream) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                if (buffer.size() + read > MAX_REPLY_BYTES) {
                    return "";
                }
                buffer.write(chunk, 0, read);
            }
            return buffer.toString("UTF-8");
        }
    }

    /** A token goes into the Authorization header only when it is visible ASCII, as for the balance. */
    private static boolean isUsableToken(String token) {
        if (token.length() == 0) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (c < '!' || c >= '\u007f') {
                return false;
            }
        }
        return true;
    }
}
