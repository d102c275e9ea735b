/*
 * Turns replies from the marking-code service into one fetch result per requested code, and
 * converts dates between text and yyyyMMdd integers. buildReply parses the HTTP body and first
 * looks for outcomes that cover the whole reply, using the status and the error code. For a JSON
 * array it instead matches each element to a requested code and hands clean elements to
 * doParseInfo, which builds a ChzMarkInfo. The date helpers all share the yyyyMMdd integer form:
 * parseIsoDate and parseDate produce it, and dateToMillis, daysBetween and usagePercent work from
 * it. Every method is static and no mutable state is shared.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import unnamed.ArrayUtil;
import unnamed.StringUtils;
import unnamed.IntProgression;
import unnamed.JsonElement;
import unnamed.CollectionUtils;
import unnamed.JsonParser;
import unnamed.CollectionSizes;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.NumberParser;
import unnamed.MathUtils;
import unnamed.BitHelper;
import unnamed.ObjectUtils;
import unnamed.EmptyList;
import unnamed.MapCapacity;
import unnamed.w61;
import unnamed.MessageFormatter;

/**
 * Разбор ответов Честного ЗНАКа по кодам маркировки и работа с датами вида yyyyMMdd.
 */
public final class ChzCisInfo {

    private static final String NO_CODE_DATA = "Честный ЗНАК не вернул данные по коду";

    public static final ChzCisInfo INSTANCE = new ChzCisInfo();

    /**
     * isWithdrawn tests statuses against this set after trimming and upper-casing them. The set
     * also holds DISAGGREGATION, which statusNames does not list.
     */
    private static final Set<String> WITHDRAWN =
            ArrayUtil.setOf(new String[]{"RETIRED", "WRITTEN_OFF", "WITHDRAWN", "DISAGGREGATED", "DISAGGREGATION"});

    private ChzCisInfo() {}

    /**
     * The format argument is compared only with "today", and that value skips the text entirely.
     * Otherwise an ISO yyyy-MM-dd prefix is tried first, then dd.MM.yyyy. Null, blank or
     * unrecognised text falls back to today().
     */
    public static int parseDate(String s, String format) {
        if (ObjectUtils.areEqual(format, "today")) return today();
        String t = s != null ? StringUtils.trim(s).toString() : "";
        // If parseIsoDate rejects the text, because of non-numeric or out-of-range parts, control
        // continues to the dotted check and then to today().
        if (t.length() >= 10 && t.charAt(4) == '-' && t.charAt(7) == '-') {
            Integer iso = parseIsoDate(t);
            if (iso != null) return iso;
        }
        if (t.length() >= 10 && t.charAt(2) == '.' && t.charAt(5) == '.') {
            Integer d = NumberParser.toIntOrNull(t.substring(0, 2));
            Integer m = NumberParser.toIntOrNull(t.substring(3, 5));
            Integer y = NumberParser.toIntOrNull(t.substring(6, 10));
            boolean ok = d != null && m != null && y != null && new IntProgression(1,12,1).b(m) && new IntProgression(1,31,1).b(d);
            // The dotted form is packed the same way as ISO dates: year times 10000, plus month
            // times 100, plus day.
            if (ok) return y * 10000 + m * 100 + d;
        }
        return today();
    }

    /**
     * Both dates become midnight UTC, so a daylight-saving shift cannot change the difference, and
     * the division by a day's milliseconds is exact. The result is end minus start and is negative
     * when the end comes first. It is null when isoEnd is not ISO or the calendar rejects either
     * date.
     */
    public static Integer daysBetween(int fromDate, String isoEnd) {
        Integer end = parseIsoDate(isoEnd);
        if (end == null) return null;
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Long endMs = dateToMillis(utc, end);
        if (endMs == null) return null;
        Long startMs = dateToMillis(utc, fromDate);
        if (startMs == null) return null;
        return (int) ((endMs.longValue() - startMs.longValue()) / 86_400_000L);
    }

    /**
     * The integer is split by division, and one is subtracted because Calendar months start at
     * zero. clear() leaves the time at midnight. Non-lenient mode makes getTimeInMillis throw for
     * an impossible date such as day 31 of a 30-day month, and that throw becomes null here.
     */
    public static final Long dateToMillis(TimeZone timeZone, int yyyymmdd) {
        java.util.Calendar cal = java.util.Calendar.getInstance(timeZone);
        cal.clear();
        cal.setLenient(false);
        cal.set(yyyymmdd / 10000, (yyyymmdd / 100) % 100 - 1, yyyymmdd % 100);
        try {
            return cal.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Only digit characters are compared. For "AB-12" against "12x", both reduce to "12", so the
     * result is false. The result is true only when both strings contain digits and those digit
     * sequences differ.
     */
    public static boolean digitsDiffer(String a, String b) {
        StringBuilder builder = new StringBuilder();
        int length = a.length();
        for (int i = 0; i < length; i++) {
            char c = a.charAt(i);
            if (Character.isDigit(c)) builder.append(c);
        }
        String da = builder.toString();
        StringBuilder builder2 = new StringBuilder();
        int length2 = b.length();
        for (int i = 0; i < length2; i++) {
            char c = b.charAt(i);
            if (Character.isDigit(c)) builder2.append(c);
        }
        String db = builder2.toString();
        return !StringUtils.isBlank(da) && !StringUtils.isBlank(db) && !da.equals(db);
    }

    /**
     * A non-blank camelCase value wins; otherwise the snake_case value is returned as it is.
     */
    public static String extractErrorCode(JsonObject root) {
        String code = ChzCisInfoKt.getStringOrEmpty(root, "errorCode");
        if (!StringUtils.isBlank(code)) return code;
        return ChzCisInfoKt.getStringOrEmpty(root, "error_code");
    }

    /**
     * Any parse failure is caught and treated as having no root. Only an object root can yield a
     * message, and a blank message becomes null.
     */
    public static String parseErrorMessage(String body) {
        Object parsed;
        try {
            parsed = JsonParser.parse(body);
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        JsonElement root = parsed instanceof kotlin.Result.Failure ? null : (JsonElement) parsed;
        if (root != null && root instanceof JsonObject) {
            String m = extractErrorMessage(root.i());
            return !StringUtils.isBlank(m) ? m : null;
        }
        return null;
    }

    public static String extractErrorMessage(JsonObject root) {
        String msg = ChzCisInfoKt.getStringOrEmpty(root, "errorMessage");
        if (!StringUtils.isBlank(msg)) return msg;
        return ChzCisInfoKt.getStringOrEmpty(root, "error_message");
    }

    public static boolean isWithdrawn(String status) {
        Set<String> set = WITHDRAWN;
        // Locale.ROOT keeps upper-casing independent of the device locale, so a status like
        // "retired" matches under any language setting.
        String upperCase = StringUtils.trim(status).toString().toUpperCase(Locale.ROOT);
        return set.contains(upperCase);
    }

    public static List statusNames() {
        return CollectionSizes.listOf(new String[]{"EMITTED", "APPLIED", "INTRODUCED", "INTRODUCED_RETURNED", "WRITTEN_OFF", "RETIRED", "WITHDRAWN", "DISAGGREGATED", "EXPORTED", "WAIT_SHIPMENT"});
    }

    /**
     * ordered holds the requested codes. The result map always follows its order. The outcome is
     * decided in this order: 401, then 429, then success or 404 with an array, then any other
     * success, then every remaining status.
     */
    public static ChzCisReply buildReply(int status, String body, ArrayList ordered) {
        Object parsed;
        try {
            parsed = JsonParser.parse(body);
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        JsonElement root = parsed instanceof kotlin.Result.Failure ? null : (JsonElement) parsed;
        JsonObject rootObject = ChzCisInfoKt.asObject(root);
        String message = rootObject != null ? extractErrorMessage(rootObject) : null;
        String fallback = message != null ? message : "";
        // The body's own error message is preferred. When it is blank, a generic text is built
        // from the numeric status.
        String errorText = StringUtils.isBlank(fallback) ? BitHelper.concat(status, "Честный ЗНАК ответил кодом ") : fallback;
        // Because 401 is checked first, an error code "401" inside even a 2xx body marks every
        // requested code as unauthorized.
        if (status == 401 || ObjectUtils.areEqual(rootObject != null ? extractErrorCode(rootObject) : null, "401")) {
            return ChzCisInfoKt.toReply(ordered, ChzFetchResult.Unauthorized.INSTANCE, true);
        }
        if (status == 429) {
            return ChzCisInfoKt.toReply(ordered, new ChzFetchResult.Failed(errorText, false, 2, null), true);
        }
        // This 403 flag is passed to the whole-reply failures below; per-element failures compute
        // their own flag from the element's error code.
        boolean isAuthFailure = (status == 403) || ObjectUtils.areEqual(rootObject != null ? extractErrorCode(rootObject) : null, "403");
        // A 404 is handled like success only when the body is an array, because the array can
        // still carry a not-found entry for each code.
        if ((200 <= status && status < 300) || (status == 404 && root != null && root instanceof w61)) {
            String errorObj = "Честный ЗНАК не вернул данные по коду";
            if (root != null && root instanceof w61) {
                ArrayList elements = root.h().J;
                // Без явного кода в ответе единственный результат относится к первому запрошенному коду.
                String firstCode = (String) CollectionUtils.firstOrNull(ordered);
                if (firstCode == null) firstCode = "";
                // A code-less element is matched to the first requested code only when the array
                // has exactly one element. With any other count singleCode is "", so a code-less
                // element matches only if "" was requested.
                if (elements.size() != 1) firstCode = null;
                String singleCode = firstCode == null ? "" : firstCode;
                // Elements whose resolved code was not requested are dropped silently.
                Set terms = CollectionUtils.toSet(ordered);
                LinkedHashMap byCode = new LinkedHashMap();
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    JsonObject item = ChzCisInfoKt.asObject((JsonElement) it.next());
                    if (item == null) continue;
                    JsonObject cisInfo = ChzCisInfoKt.asObject(item.q("cisInfo"));
                    // The code is looked up in this order: cisInfo.requestedCis,
                    // item.requestedCis, cisInfo.cis, item.cis. The first non-blank value wins.
                    String code = cisInfo != null ? ChzCisInfoKt.getStringOrEmpty(cisInfo, "requestedCis") : null;
                    if (code == null) code = "";
                    if (StringUtils.isBlank(code)) {
                        code = ChzCisInfoKt.getStringOrEmpty(item, "requestedCis");
                    }
                    if (StringUtils.isBlank(code)) {
                        code = cisInfo != null ? ChzCisInfoKt.getStringOrEmpty(cisInfo, "cis") : null;
                        if (code == null) code = "";
                    }
                    if (StringUtils.isBlank(code)) {
                        code = ChzCisInfoKt.getStringOrEmpty(item, "cis");
                    }
                    String resolvedCode = StringUtils.isBlank(code) ? singleCode : code;
                    if (terms.contains(resolvedCode)) {
                        // A second element for the same code replaces the first result with a
                        // failure, so duplicates are never merged.
                        if (byCode.containsKey(resolvedCode)) {
                            byCode.put(resolvedCode, new ChzFetchResult.Failed("Честный ЗНАК вернул несколько результатов по одному коду", false, 2, null));
                        } else {
                            String errorMessage = extractErrorMessage(item);
                            String errorCode = extractErrorCode(item);
                            ChzFetchResult result;
                            // An element with error code 401 is unauthorized. Error code 404, or
                            // an empty or "0" code with a not-found message, gives Ok with an
                            // otherwise empty ChzMarkInfo that carries the message. A clean
                            // element is parsed in full. Anything else fails, carrying a 403 flag.
                            if (ObjectUtils.areEqual(errorCode, "401")) {
                                result = ChzFetchResult.Unauthorized.INSTANCE;
                            } else if (ObjectUtils.areEqual(errorCode, "404")
                                    || ((ObjectUtils.areEqual(errorCode, "") || ObjectUtils.areEqual(errorCode, "0"))
                                    && (NumberParser.contains(errorMessage, "Код не найден", true)
                                    || NumberParser.contains(errorMessage, "Код идентификации не найден", true)))) {
                                if (StringUtils.isBlank(errorMessage)) {
                                    errorMessage = "Код не найден в Честном ЗНАКе";
                                }
                                ChzMarkInfo info = new ChzMarkInfo("", "", "", "", "", "", errorMessage, null, null, null, null, null, null, null, null, null, 65408, null);
                                result = new ChzFetchResult.Ok(info, 0L, false, 6, null);
                            } else if (status != 404 && (StringUtils.isBlank(errorCode) || errorCode.equals("0")) && StringUtils.isBlank(errorMessage)) {
                                result = doParseInfo(item, resolvedCode);
                            } else {
                                if (StringUtils.isBlank(errorMessage)) {
                                    errorMessage = "Честный ЗНАК не подтвердил код";
                                }
                                result = new ChzFetchResult.Failed(errorMessage, ObjectUtils.areEqual(errorCode, "403"));
                            }
                            byCode.put(resolvedCode, result);
                        }
                    }
                }
                // The map is sized from the number of requested codes, with a floor of 16.
                int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(ordered, 10));
                if (capacity < 16) capacity = 16;
                LinkedHashMap results = new LinkedHashMap(capacity);
                // Every requested code gets an entry, and a code the reply never mentioned gets
                // the no-data failure. Duplicate requested codes collapse into a single key.
                for (Object tractCode : ordered) {
                    ChzFetchResult chzFetchResult = (ChzFetchResult) byCode.get(tractCode);
                    if (chzFetchResult == null) chzFetchResult = new ChzFetchResult.Failed("Честный ЗНАК не вернул данные по коду", false, 2, null);
                    results.put(tractCode, chzFetchResult);
                }
                ChzFetchResult.Unauthorized element = ChzFetchResult.Unauthorized.INSTANCE;
                // The second argument is Unauthorized when any per-code result is Unauthorized,
                // and null otherwise.
                return new ChzCisReply(results, results.values().contains(element) ? element : null);
            }
            // This branch covers a successful reply that is an object or not JSON at all. The
            // object's error message is used, and the blank check below catches the empty string.
            if (rootObject != null) {
                String gtin = extractErrorMessage(rootObject);
                if (gtin != null) errorObj = gtin;
            }
            String errorMsg = StringUtils.isBlank(errorObj) ? "Честный ЗНАК не вернул данные по коду" : errorObj;
            return ChzCisInfoKt.toReply(ordered, new ChzFetchResult.Failed(errorMsg, isAuthFailure), false);
        }
        return ChzCisInfoKt.toReply(ordered, new ChzFetchResult.Failed(errorText, isAuthFailure), false);
    }

    /**
     * A cisInfo object with a non-blank string status is required; without it the result is the
     * no-data failure.
     */
    private static ChzFetchResult doParseInfo(JsonObject item, String code) {
        JsonObject cisInfo = ChzCisInfoKt.asObject(item.q("cisInfo"));
        if (cisInfo == null) {
            return new ChzFetchResult.Failed("Честный ЗНАК не вернул данные по коду", false, 2, null);
        }
        JsonElement statusElement = cisInfo.q("status");
        // Only a primitive whose value is a String passes, so a numeric or object status counts as
        // missing.
        if (!(statusElement instanceof JsonPrimitiveValue) || !(statusElement.j().value instanceof String)) statusElement = null;
        JsonElement jsonElement = statusElement;
        String rawStatus = jsonElement != null ? jsonElement.k() : null;
        if (rawStatus == null || StringUtils.isBlank(rawStatus)) {
            return new ChzFetchResult.Failed("Честный ЗНАК не вернул данные по коду", false, 2, null);
        }
        String status = ChzCisInfoKt.getStringOrEmpty(cisInfo, "status");
        String gtin = ChzCisInfoKt.getStringOrEmpty(cisInfo, "gtin");
        // If the reply gives no gtin, it is taken from the requested code through MarkCodeParser,
        // or set to "" when that yields null.
        if (StringUtils.isBlank(gtin)) {
            gtin = MarkCodeParser.INSTANCE.getGtin(code);
            if (gtin == null) gtin = "";
        }
        String label = statusLabel(status);
        String productName = ChzCisInfoKt.getStringOrEmpty(cisInfo, "productName");
        String ownerName = ChzCisInfoKt.getStringOrEmpty(cisInfo, "ownerName");
        String ownerInn = ChzCisInfoKt.getStringOrEmpty(cisInfo, "ownerInn");
        String j = ChzCisInfoKt.getStringOrEmpty(cisInfo, "packageType");
        Locale locale = Locale.ROOT;
        // Package types are matched after upper-casing. LEVEL1 and BOX share one label. An unknown
        // value keeps its original text, because j is not reassigned.
        String mapped = MessageFormatter.normalize(j, j).toUpperCase(locale);
        switch (mapped) {
            case "LEVEL1":
            case "BOX":
                j = "Короб";
                break;
            case "LEVEL2":
                j = "Палета";
                break;
            case "SET":
                j = "Набор";
                break;
            case "UNIT":
                j = "Единица товара";
                break;
            case "":
                j = "";
                break;
            case "GROUP":
                j = "Групповая упаковка";
                break;
            case "BUNDLE":
                j = "Комплект";
                break;
        }
        // The raw upper-cased status is stored next to the readable label, so callers can still
        // compare against status names.
        String upperCase = StringUtils.trim(status).toString().toUpperCase(locale);
        // child may be an array of strings or of objects with cis or requestedCis. Blank entries
        // are dropped. A missing or non-array child leaves the list empty.
        JsonElement q = cisInfo.q("child");
        List children = EmptyList.J;
        if (q != null && q instanceof w61) {
            w61 childArray = q.h();
            ArrayList arrayList = new ArrayList();
            children = arrayList;
            ArrayList elements = childArray.J;
            int size = elements.size();
            for (int i = 0; i < size; i++) {
                JsonElement child = (JsonElement) elements.get(i);
                String childCode;
                if (child instanceof JsonPrimitiveValue) {
                    childCode = child.k();
                } else if (child instanceof JsonObject) {
                    JsonObject childObject = child.i();
                    childCode = ChzCisInfoKt.getStringOrEmpty(childObject, "cis");
                    if (StringUtils.isBlank(childCode)) {
                        childCode = ChzCisInfoKt.getStringOrEmpty(childObject, "requestedCis");
                    }
                } else {
                    childCode = "";
                }
                String normalized = MessageFormatter.normalize(childCode, childCode);
                String str = StringUtils.isBlank(normalized) ? null : normalized;
                if (str != null) arrayList.add(str);
            }
        }
        // expireDate is used as a fallback key when expirationDate is blank.
        String expirationDate = ChzCisInfoKt.getStringOrEmpty(cisInfo, "expirationDate");
        if (StringUtils.isBlank(expirationDate)) {
            expirationDate = ChzCisInfoKt.getStringOrEmpty(cisInfo, "expireDate");
        }
        String producerName = ChzCisInfoKt.getStringOrEmpty(cisInfo, "producerName");
        String producedDate = ChzCisInfoKt.getStringOrEmpty(cisInfo, "producedDate");
        String partyNumber = ChzCisInfoKt.getStringOrEmpty(cisInfo, "partyNumber");
        String rawStatusEx = StringUtils.trim(ChzCisInfoKt.getStringOrEmpty(cisInfo, "statusEx")).toString();
        // "EMPTY" in any letter case counts as no extended status and is stored as "".
        if (NumberParser.equals(rawStatusEx, "EMPTY", true)) rawStatusEx = null;
        String statusEx = rawStatusEx == null ? "" : rawStatusEx;
        // The price is kept only when it parses as a non-negative long; otherwise it is null.
        Long price = NumberParser.toLongOrNull(ChzCisInfoKt.getStringOrEmpty(cisInfo, "maxRetailPrice"));
        Long maxRetailPrice = price != null && price.longValue() >= 0 ? price : null;
        JsonElement parentElement = cisInfo.q("parent");
        String parent = "";
        if (parentElement != null) {
            // parent is read only from a string primitive and trimmed; anything else leaves "".
            JsonElement jsonPrimitive = (!(parentElement instanceof JsonPrimitiveValue) || !(parentElement.j().value instanceof String)) ? null : parentElement;
            if (jsonPrimitive != null) {
                String parentCode = jsonPrimitive.k();
                if (parentCode != null) {
                    parent = StringUtils.trim(parentCode).toString();
                }
            }
        }
        return new ChzFetchResult.Ok(new ChzMarkInfo(label, productName, gtin, ownerName, ownerInn, j, "", upperCase, children, expirationDate, producerName, producedDate, partyNumber, statusEx, maxRetailPrice, parent), 0L, false, 6, null);
    }

    // Доля оставшегося срока (0..100) от startDate до endDate на дату currentDate.
    public static Integer usagePercent(String endDate, int currentDate, String startDate) {
        // Example: with start 200 days before the end and currentDate 50 days before it, remaining
        // is 50, and 50 times 100 divided by 200 gives 25. A date past the end goes negative and
        // clamps to 0. A date before the start clamps to 100. A lifetime of zero or less returns
        // null, which avoids dividing by zero.
        Integer start = parseIsoDate(startDate);
        if (start == null) return null;
        Integer lifetime = daysBetween(start, endDate);
        if (lifetime == null) return null;
        if (lifetime.intValue() <= 0) lifetime = null;
        if (lifetime == null) return null;
        int days = lifetime;
        Integer remaining = daysBetween(currentDate, endDate);
        if (remaining == null) return null;
        return (int) MathUtils.coerceIn(remaining.intValue() * 100L / days, 0L, 100L);
    }

    public static String statusLabel(String status) {
        // Unknown statuses are returned unchanged, including any surrounding spaces; only known
        // values are replaced by a Russian label.
        String mapped = MessageFormatter.normalize(status, status).toUpperCase(Locale.ROOT);
        switch (mapped) {
            case "RETIRED": return "Выбыл";
            case "APPLIED": return "Нанесён";
            case "WRITTEN_OFF": return "Списан";
            case "WITHDRAWN": return "Выбыл из оборота";
            case "EMITTED": return "Эмитирован";
            case "EXPORTED": return "Экспортирован";
            case "DISAGGREGATED": return "Расформирован";
            case "DISAGGREGATION": return "Расформирован";
            case "INTRODUCED_RETURNED": return "Возвращён в оборот";
            case "INTRODUCED": return "В обороте";
            case "WAIT_SHIPMENT": return "Ожидает отгрузки";
            case "": return "";
        }
        return status;
    }

    // Текущая дата в виде числа yyyyMMdd.
    public static int today() {
        // This uses the default time zone, while daysBetween works in UTC. The month is
        // incremented because Calendar counts months from zero.
        java.util.Calendar now = java.util.Calendar.getInstance();
        return now.get(java.util.Calendar.YEAR) * 10000
                + (now.get(java.util.Calendar.MONTH) + 1) * 100
                + now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Only the first ten characters after trimming are read, so a trailing time part is ignored.
     * Month is limited to 1..12 and day to 1..31. An impossible day still passes here and is
     * rejected later by dateToMillis.
     */
    public static Integer parseIsoDate(String s) {
        String head = StringUtils.take(10, StringUtils.trim(s).toString());
        if (head.length() < 10 || head.charAt(4) != '-' || head.charAt(7) != '-') return null;
        Integer y = NumberParser.toIntOrNull(head.substring(0, 4));
        if (y == null) return null;
        int year = y;
        Integer m = NumberParser.toIntOrNull(head.substring(5, 7));
        if (m == null) return null;
        int month = m;
        Integer d = NumberParser.toIntOrNull(head.substring(8, 10));
        if (d == null) return null;
        int day = d;
        boolean ok = (1 <= month && month < 13) && (1 <= day && day < 32);
        if (!ok) return null;
        return year * 10000 + month * 100 + day;
    }
}
