/*
 * Looks up product details for a GTIN in a national catalog over HTTPS and maps every outcome to a
 * NationalCatalogResult. fetchProduct picks the catalog authority from the session host, checks
 * the token and normalizes the GTIN through Companion.normalizeGtin. It then honours a
 * per-authority retry deadline and tries several spellings of the GTIN until one gives something
 * other than Missing. parseProductResponse reads a size-limited JSON body and builds a
 * NationalCatalogProduct through getChildObjects and getStringField. The clock and the connection
 * opener are injected, and retryAt is the only state kept between calls.
 */
package com.example.MarkLink.data.sync;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import unnamed.AppRuntimeException;
import unnamed.CharsetConstants;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.ElapsedClockImpl;
import unnamed.GroupOrListView;
import unnamed.ListViewIterator;
import unnamed.JsonPrimitiveValue;
import unnamed.Lambda0;
import unnamed.MathUtils;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.ResourceCloser;
import unnamed.StringUtils;
import unnamed.UnaryFunction;
import unnamed.SyncStepRunner;
import unnamed.d71;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.fw4;
import unnamed.g71;
import unnamed.ul0;
import unnamed.w61;

public final class NationalCatalogClient {

    public static final Companion COMPANION = new Companion(null);

    public static final int $stable = 8;

    /**
     * These are the allowed GTIN lengths: normalizeGtin accepts only these, and fetchProduct
     * derives one padded request variant from each.
     */
    private static final List<Integer> GTIN_LENGTHS = CollectionSizes.listOf(8, 12, 13, 14);
    /**
     * Clock whose values are compared with retryAt deadlines. The 429 handling adds 1000 per
     * second of Retry-After to a reading of it.
     */
    private final Lambda0 elapsed;
    /**
     * Called with the request URL. Its result is cast to HttpsURLConnection, so it must return
     * one.
     */
    private final UnaryFunction open;
    /**
     * Stores, per authority, a time on the elapsed clock before which fetchProduct answers
     * RateLimited without sending a request. Entries are only written by this class, and a later
     * 429 overwrites them.
     */
    private final Map<String, Long> retryAt;

    public NationalCatalogClient() {
        this(null, null, 3, null);
    }

    public NationalCatalogClient(Lambda0 elapsed, UnaryFunction open) {
        // Both collaborators are required, and a null one fails here through getClass.
        elapsed.getClass();
        open.getClass();
        this.elapsed = elapsed;
        this.open = open;
        this.retryAt = new LinkedHashMap();
    }

    /**
     * Bit 1 of defaults replaces elapsed and bit 2 replaces open with built-in instances. The
     * no-argument constructor passes 3, so its null arguments never reach the checks in the
     * two-argument constructor.
     */
    public NationalCatalogClient(Lambda0 elapsed, UnaryFunction open, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? new ElapsedClockImpl((byte) 20) : elapsed, (defaults & 2) != 0 ? new SyncStepRunner((byte) 11) : open);
    }

    /** Companion.normalizeGtin, as the product lookup (runCatalogLookup) calls it on the class. */
    public static String normalizeGtin(String raw) {
        return Companion.normalizeGtin(raw);
    }

    public static final List getGtinLengths() {
        return GTIN_LENGTHS;
    }

    /**
     * Collects the object elements of the array stored under key and skips any other element kind.
     * A missing key or a non-array value falls back to ul0.J.
     */
    public static List getChildObjects(g71 item, String key) {
        List list = null;
        d71 jsonElement = item.q(key);

        if (jsonElement != null) {
            w61 array = jsonElement instanceof w61 ? jsonElement.h() : null;
            if (array != null) {
                list = new ArrayList();
                for (Object value : array.J) {
                    d71 element = (d71) value;
                    g71 childObject = element instanceof g71 ? element.i() : null;
                    if (childObject != null) {
                        list.add(childObject);
                    }
                }
            }
        }

        return list == null ? ul0.J : list;
    }

    public static NationalCatalogResult parseProductResponse(InputStream body, String expectedGtin) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];

        // Bodies above 1 MiB are rejected.
        while (true) {
            // Reading uses 8 KiB chunks and the limit is checked before each write, so the buffer
            // never holds more than 1048576 bytes and an oversized body stops reading early.
            int read = body.read(buffer);
            if (read == -1) {
                break;
            }
            if (output.size() + read > 1048576) {
                return NationalCatalogResult.Unavailable.INSTANCE;
            }
            output.write(buffer, 0, read);
        }

        d71 root = fw4.b(output.toString(CharsetConstants.charset.name()));
        g71 rootObject = root instanceof g71 ? root.i() : null;
        // A root that is not an object, or a missing or non-array result, counts as Unavailable.
        if (rootObject == null) {
            return NationalCatalogResult.Unavailable.INSTANCE;
        }

        d71 resultElement = rootObject.q("result");
        w61 results = resultElement instanceof w61 ? resultElement.h() : null;

        if (results == null) {
            return NationalCatalogResult.Unavailable.INSTANCE;
        }

        List<d71> items = results.J;
        // An empty result array is the only Missing outcome of this method. Every later failure
        // returns Unavailable, which makes fetchProduct stop trying other spellings.
        if (items.isEmpty()) {
            return NationalCatalogResult.Missing.INSTANCE;
        }

        List<g71> objects = new ArrayList<>();
        for (d71 element : items) {
            g71 object = element instanceof g71 ? element.i() : null;
            if (object != null) {
                objects.add(object);
            }
        }

        // Only items identified by the expected GTIN are accepted.
        List<g71> matches = new ArrayList<>();
        for (g71 item : objects) {
            // expectedGtin is already normalized, so each gtin-typed identifier is normalized the
            // same way before comparing. An item is added once, even if several of its identifiers
            // match.
            List<g71> identified = getChildObjects(item, "identified_by");
            if (!identified.isEmpty()) {
                for (g71 identifiedItem : identified) {
                    if (ObjectUtils.equals(getStringField(identifiedItem, "type"), "gtin")) {
                        String normalized = Companion.normalizeGtin(getStringField(identifiedItem, "value"));
                        if (ObjectUtils.equals(normalized, expectedGtin)) {
                            matches.add(item);
                            break;
                        }
                    }
                }
            }
        }

        // When several items match, the first in response order is used. No match gives
        // Unavailable, not Missing.
        g71 product = (g71) CollectionUtils.firstOrNull((List<? extends Object>) matches);
        if (product == null) {
            return NationalCatalogResult.Unavailable.INSTANCE;
        }

        // The name is cut to 512 characters and must not be blank. Brand and category are cut to
        // 160, and brand may be empty.
        String name = StringUtils.truncate(512, getStringField(product, "good_name"));
        if (StringUtils.isBlank(name)) {
            return NationalCatalogResult.Unavailable.INSTANCE;
        }

        String brand = StringUtils.truncate(160, getStringField(product, "brand_name"));
        String category = null;

        // The first category with a non-blank cat_name is used. With none, the category becomes an
        // empty string.
        for (g71 categoryObject : (List<g71>) getChildObjects(product, "categories")) {
            String value = getStringField(categoryObject, "cat_name");
            category = StringUtils.isBlank(value) ? null : value;
            if (category != null) {
                break;
            }
        }

        String categoryValue = StringUtils.truncate(160, category == null ? "" : category);

        String status = getStringField(product, "good_status");
        status = StringUtils.isBlank(status) ? null : status;
        // published is null when good_status is absent or blank, true only for exactly
        // "published", and false for any other value.
        Boolean statusBool = status == null ? null : Boolean.valueOf(status.equals("published"));

        return new NationalCatalogResult.Found(new NationalCatalogProduct(expectedGtin, name, brand, categoryValue, statusBool));
    }

    /**
     * Returns the trimmed text of a string primitive under key. A missing key, a non-primitive or
     * a non-string primitive gives an empty string, never null.
     */
    public static String getStringField(g71 item, String key) {
        d71 jsonElement = item.q(key);
        JsonPrimitiveValue primitive = jsonElement instanceof JsonPrimitiveValue ? jsonElement.j() : null;
        String value = primitive instanceof JsonPrimitiveValue && primitive.value instanceof String ? primitive.getAsString() : null;
        value = value == null ? null : StringUtils.trim(value).toString();
        return value == null ? "" : value;
    }

    public final NationalCatalogResult fetchProduct(ChzSession session, String gtinValue) {
        String authority;

        // Only two normalized session hosts are served, each with a fixed catalog authority. Any
        // other host returns Unavailable before the token is examined.
        String hostName = ChzHosts.normalizeHost(session.getHost());

        if (ObjectUtils.equals(hostName, "markirovka.crpt.ru")) {
            authority = "xn--80aqu.xn----7sbabas4ajkhfocclk9d3cvfsa.xn--p1ai";
        } else {
            if (!ObjectUtils.equals(hostName, "markirovka.sandbox.crptech.ru")) {
                return NationalCatalogResult.Unavailable.INSTANCE;
            }
            authority = "api.nk.sandbox.crptech.ru";
        }

        // The token must be non-empty printable ASCII without spaces.
        String token = session.getToken();
        boolean tokenReady = true;

        if (token.length() != 0) {
            // Every character must lie from '!' (33) to 126, which excludes spaces, control
            // characters and non-ASCII. For example, a token containing a space yields
            // Unauthorized without a request.
            for (int i = 0; i < token.length(); i++) {
                char ch = token.charAt(i);
                if (!('!' <= ch && ch < 127)) {
                    tokenReady = false;
                    break;
                }
            }
        } else {
            tokenReady = false;
        }

        if (!tokenReady) {
            return NationalCatalogResult.Unauthorized.INSTANCE;
        }

        // Input that normalizeGtin rejects ends the lookup as Unavailable before any rate-limit
        // check.
        String normalizedGtin = Companion.normalizeGtin(gtinValue);
        if (normalizedGtin == null) {
            return NationalCatalogResult.Unavailable.INSTANCE;
        }

        // A deadline still in the future short-circuits to RateLimited. Once it has passed, the
        // entry stays but no longer blocks.
        Long retryUntil = retryAt.get(authority);
        if (retryUntil != null) {
            Number current = (Number) elapsed.get();
            if (current.longValue() < retryUntil.longValue()) {
                return NationalCatalogResult.RateLimited.INSTANCE;
            }
        }

        List<String> candidates = new ArrayList<>();
        // The caller's own spelling is tried first and the derived variants after it. distinct
        // keeps the first occurrence, so a variant equal to the raw input is not sent twice.
        candidates.add(gtinValue);

        // Candidates built from the normalized GTIN for each allowed length, in reverse order.
        GroupOrListView lengths = new GroupOrListView(GTIN_LENGTHS);
        List<String> fixed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(lengths, 10));
        Iterator lengthIterator = lengths.iterator();

        while (true) {
            ListIterator reverseIterator = (ListIterator) ((ListViewIterator) lengthIterator).delegate;
            if (!reverseIterator.hasPrevious()) {
                break;
            }
            Number lengthNumber = (Number) reverseIterator.previous();
            // Each allowed length yields one variant from StringUtils.padTo applied to the
            // normalized GTIN.
            fixed.add(StringUtils.padTo(lengthNumber.intValue(), normalizedGtin));
        }

        candidates = (List<String>) CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.concat(candidates, fixed)));

        for (String candidate : candidates) {
            String normalizedCandidate = Companion.normalizeGtin(candidate);

            // Only candidates that normalize back to the same GTIN are sent, and others are
            // skipped without a result. This also means the value placed unencoded into the query
            // string is always a digit string of an allowed length.
            if (ObjectUtils.equals(normalizedCandidate, normalizedGtin)) {
                String accessToken = session.getToken();
                NationalCatalogResult result;

                try {
                    HttpsURLConnection connectUrl = (HttpsURLConnection) open.invoke(new URL("https://" + authority + "/v3/product?gtin=" + candidate + "&format=json"));
                    try {
                        // Redirects are not followed, and the timeouts are 4 s to connect and 5 s
                        // to read. The bearer token is the one whose characters were checked
                        // above.
                        connectUrl.setRequestMethod("GET");
                        connectUrl.setInstanceFollowRedirects(false);
                        connectUrl.setConnectTimeout(4000);
                        connectUrl.setReadTimeout(5000);
                        connectUrl.setRequestProperty("Accept", "application/json");
                        connectUrl.setRequestProperty("Authorization", "Bearer " + accessToken);

                        int statusCode = connectUrl.getResponseCode();
                        switch (statusCode) {
                            case 200:
                                InputStream input = connectUrl.getInputStream();
                                try {
                                    input.getClass();
                                    // A 200 body is parsed against the normalized GTIN, not the
                                    // candidate spelling. If parsing fails, the stream is closed
                                    // along with the pending exception before rethrowing; on
                                    // success it is closed normally below.
                                    result = parseProductResponse(input, normalizedGtin);
                                } catch (Throwable e) {
                                    ResourceCloser.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                                break;

                            case 401:
                                result = NationalCatalogResult.Unauthorized.INSTANCE;
                                break;

                            case 429:
                                // Retry-After in seconds, 300 by default, clamped to 1..3600.
                                String retryAfter = connectUrl.getHeaderField("Retry-After");
                                // For example, a header of 120 stores now plus 120000 ms, 0
                                // becomes 1000 ms and 99999 becomes 3600000 ms. The block then
                                // applies to every later lookup on this authority, not just this
                                // GTIN.
                                Long retrySeconds = retryAfter != null ? NumberParser.parseLong(StringUtils.trim(retryAfter).toString()) : null;

                                retryAt.put(authority, ((Number) elapsed.get()).longValue() + 1000L * MathUtils.clamp(retrySeconds != null ? retrySeconds.longValue() : 300L, 1L, 3600L));
                                result = NationalCatalogResult.RateLimited.INSTANCE;
                                break;

                            case 403:
                                result = NationalCatalogResult.Forbidden.INSTANCE;
                                break;

                            case 404:
                                result = NationalCatalogResult.Missing.INSTANCE;
                                break;

                            default:
                                result = NationalCatalogResult.Unavailable.INSTANCE;
                                break;
                        }
                    } finally {
                        // disconnect runs for every status and also when the request throws.
                        connectUrl.disconnect();
                    }
                } catch (IOException | AppRuntimeException exception) {
                    // IOException and AppRuntimeException become Unavailable, and other exceptions
                    // propagate to the caller.
                    result = NationalCatalogResult.Unavailable.INSTANCE;
                }

                // Missing moves on to the next candidate spelling. Any other result, including
                // RateLimited or Unauthorized, ends the search immediately.
                if (!ObjectUtils.equals(result, NationalCatalogResult.Missing.INSTANCE)) {
                    return result;
                }
            }
        }

        // Reached only when every candidate that was sent returned Missing. The raw input itself
        // always passes the normalization check, so at least one request is made.
        return NationalCatalogResult.Missing.INSTANCE;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Accepts digit strings of an allowed GTIN length that are not all zeros.
        public static String normalizeGtin(String raw) {
            boolean isDigits = true;
            String candidate = null;

            // raw must be non-null because its length is read first. The length must be 8, 12, 13
            // or 14, and every character must be a digit, since ':' is the code right after '9'.
            if (NationalCatalogClient.getGtinLengths().contains(raw.length()) && 0 < raw.length()) {
                int i = 0;

                while (true) {
                    char ch = raw.charAt(i);

                    if ('0' <= ch && ch < ':') {
                        if (++i >= raw.length()) {
                            break;
                        }
                    } else {
                        isDigits = false;
                        break;
                    }
                }
            } else {
                isDigits = false;
            }

            if (isDigits) {
                // The scan stops at the first non-zero digit. An all-zero string such as 00000000
                // leaves candidate null and yields null.
                boolean zero = true;
                int j = 0;

                do {
                    if (j >= raw.length()) {
                        break;
                    }

                    if (raw.charAt(j) != '0') {
                        candidate = raw;
                        break;
                    }

                    j++;
                } while (zero);
            }

            String padded = null;
            if (candidate != null) {
                padded = StringUtils.padOrNull(14, candidate);
            }

            // Accepted digits are padded to 14 through padOrNull and must then pass
            // MarkMasks.isValidGtin, so a well-formed digit string can still be rejected here.
            return padded == null ? null : MarkMasks.isValidGtin(padded) ? padded : null;
        }

        public static String extractGtin(String source) {
            source.getClass();
            MarkCodeParser parser = MarkCodeParser.INSTANCE;

            // MarkCodeParser.extractGtin is tried first. Only when it finds nothing is the whole
            // code parsed, and then the first field with AI 01 or 02 is used.
            String gtin = MarkCodeParser.extractGtin(source);
            if (gtin == null) {
                MarkCodeParser.CodeRead parsed = parser.parseCode(source);
                MarkCodeParser.CodeRead.Ok ok = parsed instanceof MarkCodeParser.CodeRead.Ok ? (MarkCodeParser.CodeRead.Ok) parsed : null;

                if (ok == null) {
                    gtin = null;
                } else {
                    // AI 01 or 02 carries the GTIN.
                    Iterable<MarkCodeParser.Field> iterable = ok.getFields();
                    Object match = null;
                    for (Object field : iterable) {
                        MarkCodeParser.Field current = (MarkCodeParser.Field) field;
                        if (ObjectUtils.equals(current.getAi(), "01") || ObjectUtils.equals(current.getAi(), "02")) {
                            match = field;
                            break;
                        }
                    }

                    MarkCodeParser.Field gtinField = (MarkCodeParser.Field) match;
                    gtin = gtinField == null ? null : gtinField.getValue();
                }

                if (gtin == null) {
                    return null;
                }
            }

            // The value is returned in its original, unpadded spelling, but only when
            // normalizeGtin accepts it; otherwise the result is null.
            return normalizeGtin(gtin) == null ? null : gtin;
        }
    }
}
