/*
 * Queries a remote warehouse balance endpoint for one GTIN and turns every outcome into a
 * ChzWarehouseBalanceResult instead of throwing. fetchBalance checks the session's host and token,
 * normalizes the GTIN through Companion.normalizeGtin, and consults the per-host retry map. It
 * then POSTs a one-item JSON body and passes a 200 response to parseBalance. For 429 and 5xx
 * responses, recordRetry stores the result with a deadline on the elapsedProvider clock, so later
 * calls for that host get the stored result without a request until the deadline passes.
 */
package com.example.MarkLink.data.sync;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

import unnamed.cy2;
import unnamed.d71;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.f3;
import unnamed.fw4;
import unnamed.g71;
import unnamed.h3;
import com.google.gson.JsonParseException;
import unnamed.JsonPrimitiveValue;
import unnamed.jy2;
import unnamed.kw;
import unnamed.lb4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.w61;
import unnamed.xv0;
import unnamed.yv0;

public final class ChzWarehouseBalanceClient {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Clock read by recordRetry and fetchBalance; both treat its value as milliseconds, so
     * deadlines only compare correctly while it stays on one time base.
     */
    private final xv0 elapsedProvider;
    /**
     * Turns the endpoint URL into the connection; fetchBalance casts whatever it returns to
     * HttpsURLConnection.
     */
    private final yv0 opener;
    /**
     * Retry deadlines keyed by host, shared by every call on this instance; a new 429 or 5xx
     * overwrites the entry, and nothing removes it, so an expired entry is simply ignored.
     */
    private final ConcurrentHashMap<String, Retry> retries;

    /**
     * Bit 1 of mask replaces elapsedProvider with new f3((byte) 4) and bit 2 replaces opener with
     * new h3((byte) 18); an argument whose bit is clear passes through unchanged.
     */
    public ChzWarehouseBalanceClient(xv0 elapsedProvider, yv0 opener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new f3((byte) 4) : elapsedProvider, (mask & 2) != 0 ? new h3((byte) 18) : opener);
    }

    public ChzWarehouseBalanceClient(xv0 elapsedProvider, yv0 opener) {
        this.elapsedProvider = elapsedProvider;
        this.opener = opener;
        retries = new ConcurrentHashMap<>();
    }

    public ChzWarehouseBalanceClient() {
        // Mask 3 sets both bits, so both replacements apply and the null arguments are never read.
        this(null, null, 3, null);
    }

    /**
     * Returns null unless the element is a primitive whose underlying value J is a Number, so a
     * quoted "5" gives null; otherwise the primitive's text content goes to jy2.p.
     */
    public static Long asLongOrNull(d71 element) {
        if (!(element instanceof JsonPrimitiveValue)) {
            return null;
        }
        JsonPrimitiveValue primitive = element.j();
        if (!(primitive.value instanceof Number)) {
            return null;
        }
        String content = primitive.k();
        if (content == null) {
            return null;
        }
        return jy2.p(content);
    }

    /**
     * Requires an object whose code is 0 and whose balances array holds exactly one object with a
     * gtin string equal to expected and a numeric quantity; any other shape gives Unavailable, and
     * an empty array gives Missing.
     */
    public static ChzWarehouseBalanceResult parseBalance(InputStream stream, String expected) throws IOException {
        Reader reader = new InputStreamReader(stream, kw.a);
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[4096];
        while (true) {
            int read = reader.read(buffer);
            if (read == -1) {
                break;
            }
            // Oversized responses are rejected instead of being buffered whole
            if (builder.length() + read > 262144) {
                return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
            }
            builder.append(buffer, 0, read);
        }
        d71 root = fw4.b(builder.toString());
        if (!(root instanceof g71)) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        g71 body = root.i();
        // Code must be the number 0; a missing code, a string "0" or any other number means
        // failure.
        Long code = asLongOrNull(body.q("code"));
        if (code == null || code.longValue() != 0L) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        d71 balancesElement = body.q("balances");
        if (!(balancesElement instanceof w61)) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        w61 balances = balancesElement.h();
        ArrayList items = balances.J;
        // An empty array is the only case reported as Missing; a present but malformed entry is
        // Unavailable.
        if (items.isEmpty()) {
            return ChzWarehouseBalanceResult.Missing.INSTANCE;
        }
        // Exactly one balance entry is expected
        Object single;
        if ((Object) balances instanceof List) {
            List list = (List) (Object) balances;
            single = list.size() == 1 ? list.get(0) : null;
        } else {
            Iterator iterator = items.iterator();
            single = null;
            if (iterator.hasNext()) {
                single = iterator.next();
                if (iterator.hasNext()) {
                    single = null;
                }
            }
        }
        // With two or more entries, single stays null, and the instanceof check below turns that
        // into Unavailable.
        d71 entry = (d71) single;
        if (!(entry instanceof g71)) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        g71 balance = entry.i();
        d71 gtinElement = balance.q("gtin");
        JsonPrimitiveValue gtinValue = null;
        if (gtinElement instanceof JsonPrimitiveValue) {
            gtinValue = gtinElement.j();
        }
        // expected is the value normalizeGtin produced, so the server must return the gtin in
        // exactly that form; a numeric gtin fails the String check.
        if (gtinValue == null || !(gtinValue.value instanceof String) || !Intrinsics.areEqual(gtinValue.k(), expected)) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        // Any value asLongOrNull accepts passes, including zero or a negative number.
        Long quantity = asLongOrNull(balance.q("quantity"));
        if (quantity == null) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        return new ChzWarehouseBalanceResult.Found(quantity.longValue());
    }

    /**
     * Reads Retry-After as seconds, defaulting to 30 when the header is absent or jy2.p gives
     * null; the seconds pass through lb4.e with bounds 1 and 3600, are scaled to milliseconds and
     * added to the current clock reading to form the deadline stored under key.
     */
    public final void recordRetry(String key, HttpsURLConnection connection, ChzWarehouseBalanceResult result) {
        String headerField = connection.getHeaderField("Retry-After");
        long seconds = 30L;
        if (headerField != null) {
            Long parsed = jy2.p(cy2.Q(headerField).toString());
            if (parsed != null) {
                seconds = parsed.longValue();
            }
        }
        long now = ((Number) elapsedProvider.b()).longValue();
        long time = lb4.e(seconds, 1L, 3600L) * 1000L + now;
        retries.put(key, new Retry(time, result));
    }

    /**
     * Host, token and GTIN are validated and the retry map is consulted before any connection
     * opens, so invalid input never costs a request.
     */
    public final ChzWarehouseBalanceResult fetchBalance(ChzSession session, String gtin) {
        String host = ChzHosts.normalizeHost(session.getHost());
        if (host == null) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        if (session.getToken().length() == 0) {
            return ChzWarehouseBalanceResult.Unauthorized.INSTANCE;
        }
        String token = session.getToken();
        // Only visible ASCII characters are accepted in the token
        for (int i = 0; i < token.length(); i++) {
            char charAt = token.charAt(i);
            // Accepts only '!' (0x21) through '~' (0x7E), so a space, a control character or any
            // non-ASCII character rejects the token before it reaches the Authorization header.
            if ('!' > charAt || charAt >= '\u007f') {
                return ChzWarehouseBalanceResult.Unauthorized.INSTANCE;
            }
        }
        String normalized = Companion.normalizeGtin(gtin);
        if (normalized == null) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
        // Example: with a deadline of 130000, a call at 129999 gets the stored result, while a
        // call at 130000 goes to the network because the comparison is strict.
        Retry retry = retries.get(host);
        if (retry != null && ((Number) elapsedProvider.b()).longValue() < retry.getTime()) {
            return retry.getResult();
        }
        String bearer = session.getToken();
        try {
            HttpsURLConnection connection = (HttpsURLConnection) opener.j(new URL("https://" + host
                    + "/api/v3/true-api/warehouse/balance"));
            try {
                connection.setRequestMethod("POST");
                // Redirects are not followed, so a 3xx arrives here as a non-200 code and becomes
                // Unavailable with no retry record.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(4000);
                connection.setReadTimeout(5000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Authorization", "Bearer " + bearer);
                byte[] bytes = ("{\"gtins\":[\"" + normalized + "\"]}").getBytes(kw.a);
                // Fixed-length mode declares the exact byte count up front instead of buffering or
                // chunking the body.
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(bytes);
                }
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    if (responseCode == 401) {
                        return ChzWarehouseBalanceResult.Unauthorized.INSTANCE;
                    }
                    if (responseCode == 403) {
                        return ChzWarehouseBalanceResult.Forbidden.INSTANCE;
                    }
                    if (responseCode == 429) {
                        ChzWarehouseBalanceResult result = ChzWarehouseBalanceResult.RateLimited.INSTANCE;
                        recordRetry(host, connection, result);
                        return result;
                    }
                    // Only 429 and 5xx are stored in the retry map; 401, 403 and other codes are
                    // returned fresh on every call.
                    if (500 <= responseCode && responseCode < 600) {
                        ChzWarehouseBalanceResult result = ChzWarehouseBalanceResult.Unavailable.INSTANCE;
                        recordRetry(host, connection, result);
                        return result;
                    }
                    return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
                }
                try (InputStream inputStream = connection.getInputStream()) {
                    return parseBalance(inputStream, normalized);
                }
            } finally {
                // Runs on every exit from the inner try, including the early returns and the
                // return from parseBalance.
                connection.disconnect();
            }
        } catch (IOException | JsonParseException e) {
            return ChzWarehouseBalanceResult.Unavailable.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Returns null unless MarkCodeParser.extractGtin gives a string of digits only, not all
         * zeros, that after cy2.D(14, …) passes MarkMasks.isValidGtin.
         */
        public static String normalizeGtin(String code) {
            String digits = MarkCodeParser.extractGtin(code);
            if (digits == null) {
                return null;
            }
            for (int i = 0; i < digits.length(); i++) {
                char charAt = digits.charAt(i);
                if (charAt < '0' || charAt > '9') {
                    return null;
                }
            }
            // A GTIN made only of zeros is rejected
            boolean allZeros = true;
            for (int i = 0; i < digits.length(); i++) {
                if (digits.charAt(i) != '0') {
                    allZeros = false;
                    break;
                }
            }
            // An empty string also leaves allZeros true, so it is rejected here as well.
            if (allZeros) {
                return null;
            }
            String padded = cy2.D(14, digits);
            if (padded == null) {
                return null;
            }
            if (MarkMasks.isValidGtin(padded)) {
                return padded;
            }
            return null;
        }
    }

    /**
     * Stored outcome for one host: time is the absolute clock reading in milliseconds before which
     * result is returned in place of a request.
     */
    public static final class Retry {
        private final long time;
        private final ChzWarehouseBalanceResult result;

        public Retry(long time, ChzWarehouseBalanceResult result) {
            this.time = time;
            this.result = result;
        }

        public final ChzWarehouseBalanceResult getResult() {
            return result;
        }

        public final long getTime() {
            return time;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Retry)) {
                return false;
            }
            Retry retry = (Retry) o;
            if (time != retry.time) {
                return false;
            }
            return Intrinsics.areEqual(result, retry.result);
        }

        @Override
        public final int hashCode() {
            // Adds 31 times the hash of time to the hash of result, covering the same two fields
            // as equals.
            int i = Long.hashCode(time) * 31;
            return result.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "Retry(time=" + time + ", result=" + result + ")";
        }
    }
}
