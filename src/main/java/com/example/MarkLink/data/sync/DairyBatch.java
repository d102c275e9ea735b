/*
 * Parses a batch label code into a DairyBatch holding the GTIN, an ISO production date, a lot and
 * an optional quantity, or returns null when the code is rejected. parseSegments checks that every
 * segment is one bracketed field, joins the segments and hands them to parseScan. parseScan first
 * looks for a plain or field-tagged code with regexes, then falls back to MarkCodeParser for
 * bracketed or GS-separated input. Every path ends in createValidated, which rejects a bad GTIN,
 * lot, date or year, so no instance comes out of the parsers unchecked. compositeKey turns the
 * stored date back into yyMMdd to build a matching key.
 */
package com.example.MarkLink.data.sync;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MapUtils;
import unnamed.GroupOrListView;
import unnamed.MatchHolder;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.RegexPattern;
import unnamed.SequenceOps;
import unnamed.SequenceSource;
import unnamed.Splitter;
import unnamed.SplitterSequence;
import unnamed.StringUtils;

/**
 * Партия, разобранная из кода на этикетке: артикул (GTIN из поля 01/02), дата производства
 * в формате ISO с четырёхзначным годом (поле 11), номер лота (поле 10) и количество
 * (поле 37), null если оно не закодировано.
 */
public final class DairyBatch {
    public static final String KIND = "dairyBatch";
    /**
     * The ASCII group separator; parseScan treats it as a field delimiter and allows it among the
     * printable characters.
     */
    private static final char GS = (char) 29;
    public static final Companion Companion = new Companion(null);
    /**
     * Lot text is 1 to 12 letters, digits or the characters / . , -; numberPattern, filmPattern
     * and scannerField embed its source so all of them accept the same lots.
     */
    private static final RegexPattern lotPattern =
            new RegexPattern("[a-zA-Z0-9/.,-]{1,12}");

    // Слитный код: GTIN, дата yyMMdd и лот подряд, без идентификаторов полей.
    private static final RegexPattern numberPattern = new RegexPattern(
            "([0-9]{14})([0-9]{6})(" + lotPattern.nativePattern.pattern() + ")");
    // Тот же код с идентификаторами полей 01, 11 и 10.
    private static final RegexPattern filmPattern = new RegexPattern(
            "01([0-9]{14})11([0-9]{6})10(" + lotPattern.nativePattern.pattern() + ")");
    /**
     * A parsed code must have exactly one of these two field sets; with no other combination does
     * parseScan produce a batch.
     */
    private static final Set<String> fieldsWithoutQuantity = ArrayUtil.toSet(new String[]{"01", "10", "11"});
    private static final Set<String> fieldsWithQuantity = ArrayUtil.toSet(new String[]{"02", "10", "11", "37"});
    // Одно поле в записи со скобками, например "(01)" и 14 цифр.
    private static final RegexPattern scannerField = new RegexPattern(
            "\\((?:01|02)\\)[0-9]{14}|\\(11\\)[0-9]{6}|\\(10\\)" + lotPattern.nativePattern.pattern()
                    + "|\\(37\\)[0-9]{1,8}");
    private final String gtin;
    private final String productionDate;
    private final String lot;
    /**
     * Filled only when the code carries field 37; codes matched by the regexes in parseScan always
     * leave it null.
     */
    private final Integer encodedQuantity;

    private DairyBatch(String gtin, String productionDate, String lot, Integer encodedQuantity) {
        this.gtin = gtin;
        this.productionDate = productionDate;
        this.lot = lot;
        this.encodedQuantity = encodedQuantity;
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the private one, which
     * createValidated uses.
     */
    public DairyBatch(String gtin, String productionDate, String lot, Integer encodedQuantity, DefaultConstructorMarker marker) {
        this(gtin, productionDate, lot, encodedQuantity);
    }

    public final String getGtin() {
        return gtin;
    }

    public final String getProductionDate() {
        return productionDate;
    }

    public final String getLot() {
        return lot;
    }

    public final Integer getEncodedQuantity() {
        return encodedQuantity;
    }

    /** Составной ключ совпадения: артикул + дата в формате yyMMdd + лот. */
    public final String compositeKey() {
        // The stored date always has the form yyyy-MM-dd, so dropping two characters and the
        // dashes gives yyMMdd, for example 2025-03-14 becomes 25-03-14 and then 250314.
        String date = productionDate.substring(2);
        date = NumberParser.replace(date, "-", "");
        return gtin + date + lot;
    }

    public static final class Companion {
        /**
         * Returns null on any failed check instead of throwing. The date must be six digits
         * yyMMdd, and the year is read as 20yy.
         */
        public static DairyBatch createValidated(String gtin, String date, String lot, Integer quantity, int currentYear) {
            if (!MarkMasks.isValidGtin(gtin)) {
                return null;
            }
            // Артикул из одних нулей не принимается.
            boolean onlyZeroes = true;
            // Runs only after isValidGtin has passed, so the loop scans a GTIN that check has
            // already accepted.
            for (int i = 0; i < gtin.length(); i++) {
                if (gtin.charAt(i) != '0') {
                    onlyZeroes = false;
                    break;
                }
            }
            if (onlyZeroes) {
                return null;
            }
            if (!DairyBatch.getLotPattern().matches(lot) || date.length() != 6) {
                return null;
            }
            for (int i = 0; i < date.length(); i++) {
                char ch = date.charAt(i);
                // ':' is the character right after '9', so this rejects anything outside '0'..'9'
                // before Integer.parseInt can see it.
                if ('0' > ch || ch >= ':') {
                    return null;
                }
            }
            // For date 250314, year is 2025, month "03" and day "14"; the stored date becomes
            // 2025-03-14.
            int year = Integer.parseInt(StringUtils.left(2, date)) + 2000;
            String month = date.substring(2, 4);
            String day = StringUtils.right(2, date);
            // Only years from 2025 through the year after currentYear pass; with currentYear 2026,
            // a date starting with 28 is rejected.
            if (year >= 2025 && year <= currentYear + 1) {
                int days;
                switch (Integer.parseInt(month)) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        days = 31;
                        break;
                    case 2:
                        // Every year in the accepted range is divisible by 4 exactly when it is a
                        // leap year, so 2028 gets 29 days in February.
                        days = year % 4 == 0 ? 29 : 28;
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        days = 30;
                        break;
                    default:
                        return null;
                }
                int dayOfMonth = Integer.parseInt(day);
                // Day 00, or 31 in a 30-day month, falls through to the null at the end.
                if (1 <= dayOfMonth && dayOfMonth <= days) {
                    return new DairyBatch(gtin, year + "-" + month + "-" + day, lot, quantity, null);
                }
            }
            return null;
        }

        /** A dairy batch code in either form: the whole scan as one code, else its bracketed segments. */
        public static DairyBatch parse(int currentYear, String rawValue) {
            DairyBatch batch = parseScan(currentYear, rawValue);
            return batch != null ? batch : parseSegments(currentYear, rawValue);
        }

        public static DairyBatch parseScan(int currentYear, String rawValue) {
            // The raw value is trimmed and its symbology prefix removed before any check, so the
            // prefix never counts as data.
            String stripSymbologyPrefix = MarkCodeParser.stripSymbologyPrefix(MarkValueSanitizer.trimText(rawValue));
            String trimmed = StringUtils.stripChars(stripSymbologyPrefix, new char[]{GS});
            // Input that is empty after prefix and GS removal yields null.
            if (trimmed.length() == 0) {
                return null;
            }
            // Допускаются только печатные ASCII-символы и разделитель GS.
            for (int index = 0; index < trimmed.length(); index++) {
                char c = trimmed.charAt(index);
                // Allowed characters run from '!' to '~'; spaces and control characters other than
                // GS cause rejection.
                if (c != GS && ('!' > c || c >= '\u007f')) {
                    return null;
                }
            }
            // A regex path is taken only when the pattern matches the whole string.
            // The tagged form is tried first, and quantity stays null on both regex paths.
            MatchHolder find = DairyBatch.getFilmPattern().matches(trimmed) ? DairyBatch.getFilmPattern().find(trimmed) : null;
            if (find == null && DairyBatch.getNumberPattern().matches(trimmed)) {
                find = DairyBatch.getNumberPattern().find(trimmed);
            }
            if (find != null) {
                return createValidated((String) ((GroupOrListView) find.getGroups()).get(1),
                        (String) ((GroupOrListView) find.getGroups()).get(2),
                        (String) ((GroupOrListView) find.getGroups()).get(3), null, currentYear);
            }
            // Without brackets or GS there are no field boundaries for MarkCodeParser to use, so
            // the value is rejected at once.
            if (!StringUtils.contains(trimmed, '(') && !StringUtils.containsChar(trimmed, GS)) {
                return null;
            }
            // Any parser result other than Ok, or an Ok without fields, ends with null.
            MarkCodeParser.CodeRead parseCode = MarkCodeParser.INSTANCE.parseCode(trimmed);
            MarkCodeParser.CodeRead.Ok ok = parseCode instanceof MarkCodeParser.CodeRead.Ok ? (MarkCodeParser.CodeRead.Ok) parseCode : null;
            if (ok == null) {
                return null;
            }
            List arrayList = ok.getFields();
            if (arrayList == null) {
                return null;
            }
            // The map is sized for the field count with at least 16 slots, so building it never
            // resizes.
            int initialCapacity = MapUtils.capacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            int requiredOf = initialCapacity < 16 ? 16 : initialCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(requiredOf);
            for (MarkCodeParser.Field field : (List<MarkCodeParser.Field>) arrayList) {
                linkedHashMap.put(field.getAi(), field.getValue());
            }
            // Повторяющиеся поля не допускаются.
            if (linkedHashMap.size() != arrayList.size()) {
                return null;
            }
            Set keys = linkedHashMap.keySet();
            Integer quantity = null;
            // The key set must equal one of the allowed sets exactly, with no extra or missing
            // fields. Field 37 is read only for the set that contains it.
            if (!ObjectUtils.equal(keys, DairyBatch.getFieldsWithoutQuantity())) {
                if (!ObjectUtils.equal(keys, DairyBatch.getFieldsWithQuantity())) {
                    return null;
                }
                quantity = NumberParser.parseIntOrNull((String) MapUtils.getValue("37", linkedHashMap));
                if (quantity == null) {
                    return null;
                }
                int value = quantity.intValue();
                // Quantity must be between 1 and 100000 inclusive; 0 or 100001 yields null.
                if (1 > value || value >= 100001) {
                    return null;
                }
            }
            // The key-set check guarantees that exactly one of 01 or 02 is present, so the
            // getValue lookups below find their keys.
            String gtin = (String) linkedHashMap.get("01");
            if (gtin == null) {
                gtin = (String) MapUtils.getValue("02", linkedHashMap);
            }
            return createValidated(gtin, (String) MapUtils.getValue("11", linkedHashMap),
                    (String) MapUtils.getValue("10", linkedHashMap), quantity, currentYear);
        }

        /**
         * Accepts the value only when it splits into 3 or 4 segments.
         */
        public static DairyBatch parseSegments(int currentYear, String rawValue) {
            String stripSymbologyPrefix = MarkCodeParser.stripSymbologyPrefix(MarkValueSanitizer.trimText(rawValue));
            Splitter splitter = new Splitter(stripSymbologyPrefix, (byte) 2);
            List<String> segmentList = SequenceOps.toList((Object) splitter instanceof SequenceSource
                    ? ((SequenceSource) (Object) splitter).take() : new SplitterSequence(splitter));
            int size = segmentList.size();
            // Three segments fit the 01, 11, 10 code and four fit the 02, 11, 10, 37 code; other
            // counts return null.
            if (3 <= size && size < 5) {
                if (segmentList.isEmpty()) {
                    return parseScan(currentYear, CollectionUtils.joinToString(segmentList, "", null, null, null, 62));
                }
                // Каждый сегмент должен быть отдельным полем в записи со скобками.
                for (String segment : segmentList) {
                    // Each segment must match a whole bracketed field, for example "(11)250314". A
                    // segment holding two fields, or stray text, rejects the value.
                    if (!DairyBatch.getScannerField().matches(segment)) {
                        return null;
                    }
                }
                // Segments are joined with no separator, which gives a bracketed string that
                // parseScan reads through MarkCodeParser.
                return parseScan(currentYear, CollectionUtils.joinToString(segmentList, "", null, null, null, 62));
            }
            return null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Set getFieldsWithoutQuantity() {
        return DairyBatch.fieldsWithoutQuantity;
    }

    public static final Set getFieldsWithQuantity() {
        return DairyBatch.fieldsWithQuantity;
    }

    public static final RegexPattern getLotPattern() {
        return DairyBatch.lotPattern;
    }

    public static final RegexPattern getNumberPattern() {
        return DairyBatch.numberPattern;
    }

    public static final RegexPattern getFilmPattern() {
        return DairyBatch.filmPattern;
    }

    public static final RegexPattern getScannerField() {
        return DairyBatch.scannerField;
    }
}
