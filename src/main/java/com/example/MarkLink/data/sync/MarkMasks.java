/*
 * Holds a catalog of mask layouts and splits a normalized mark code into its fields with them.
 * parseCatalog checks a JSON document through parseMask, readString and readLong, then builds a
 * Catalog, which indexes its masks by the code length they decode. install puts a catalog in place
 * only if its version is higher than the current one; otherwise current() falls back to the
 * bundled catalog. match takes the candidates for the code's length, uses the mod-10 checks to
 * decide whether the code looks like a GS1 element string, and walks each mask's fields over the
 * code to produce None, One or Ambiguous. The installed catalog is the only mutable state: it is
 * written under the instance lock and read without it through a volatile field.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BundledMasksLoader;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.HashCodes;
import unnamed.IntHashCodes;
import unnamed.w61;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.JsonPrimitiveValue;
import unnamed.LazyValue;
import unnamed.MapUtils;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;
import unnamed.Pair;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy;

/**
 * Decodes a normalized mark code with the field layout of a catalog of mask
 * definitions. The bundled catalog is the fallback until a newer one is
 * installed.
 *
 * A code that looks like a GS1 element string ('01' + 14 digits + '21' at
 * position 16, '01'/'02' followed by a valid GTIN, or '00' followed by a
 * valid SSCC) is only matched against GS1 masks. A code decoded by exactly
 * one set of fields yields that mask and its fields; masks that decode it
 * to different fields make the match ambiguous.
 */
public final class MarkMasks {

    // ── Parsing constants ────────────────────────────────────────────────────
    private static final String BUNDLED = "/marklink/mark_masks.json";
    /** GS1 Application Identifier of the GTIN. */
    public static final String GTIN = "01";
    /** GS1 Application Identifier of the serial number. */
    public static final String SERIAL = "21";
    /**
     * Upper bound on the number of entries in the "masks" array; parseCatalog rejects a larger
     * array outright instead of truncating it.
     */
    private static final int MAX_MASKS = 200;
    /**
     * Upper bound on fields per mask; parseMask also requires at least two, since every mask needs
     * a GTIN field and a serial field.
     */
    private static final int MAX_FIELDS = 12;
    /**
     * Largest allowed field length; parseMask rejects lengths outside 1 to 90, which also keeps
     * the cast of the parsed long to int exact.
     */
    private static final int MAX_FIELD_LENGTH = 90;
    /**
     * Value the "product" key of a catalog document must equal, else parseCatalog returns null.
     */
    public static final String PRODUCT = "marklink-mark-masks";
    /**
     * Only schema accepted in a catalog document; any other value, or a missing or non-numeric
     * one, rejects the whole document.
     */
    public static final int SCHEMA = 1;
    // Field names of fixed layouts mapped to the identifiers used for decoded fields
    private static final Map<String, String> ROLES =
            MapUtils.mapOf(
                    new Pair("gtin", GTIN),
                    new Pair("serial", SERIAL),
                    new Pair("price", "price"),
                    new Pair("crypto", "crypto"),
                    new Pair("key", "key")
            );

    // ── Classes ──────────────────────────────────────────────────────────────
    public static final class MaskField {
        public static final int $stable = 0;
        /**
         * For GS1 masks, the Application Identifier that must prefix the value in the code; for
         * fixed masks, the identifier taken from ROLES, which is not looked for in the code.
         */
        private final String ai;
        /**
         * Number of characters in the value itself, not counting any AI prefix.
         */
        private final int length;
        /**
         * When true the value must be all digits; when false it must be printable ASCII without
         * spaces.
         */
        private final boolean digits;
        /**
         * When true the value must also pass isValidGtin, so it must be 14 digits with a correct
         * check digit.
         */
        private final boolean gtinCheck;


        public MaskField(String ai, int length, boolean digits, boolean gtinCheck) {
            this.ai = ai;
            this.length = length;
            this.digits = digits;
            this.gtinCheck = gtinCheck;
        }

        public final String getAi() {
            return this.ai;
        }

        public final int getLength() {
            return this.length;
        }

        public final boolean isDigits() {
            return this.digits;
        }

        public final boolean isGtinCheck() {
            return this.gtinCheck;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MaskField)) {
                return false;
            }
            MaskField field = (MaskField) o;
            if (!ObjectUtils.areEqual(ai, field.ai)) {
                return false;
            }
            if (length != field.length) {
                return false;
            }
            if (digits != field.digits) {
                return false;
            }
            return gtinCheck == field.gtinCheck;
        }

        @Override
        public final int hashCode() {
            // Folds every member that equals compares into the hash, so fields that are equal hash
            // alike.
            int result = ai.hashCode() * 31;
            int combined = HashCodes.mixBoolean(IntHashCodes.mixInt(length, result, 31), 31, digits);
            return Boolean.hashCode(gtinCheck) + combined;
        }

        @Override
        public final String toString() {
            return "MaskField(ai=" + ai + ", length=" + length + ", digits=" + digits + ", gtinCheck=" + gtinCheck + ")";
        }
    }

    /**
     * A named layout: an ordered list of fields that must cover a whole code, each value preceded
     * by its AI when gs1 is true.
     */
    public static final class Mask {
        public static final int $stable = 8;
        private final String id;
        private final String group;
        private final boolean gs1;
        private final List<MaskField> fields;
        /**
         * Number of code characters this mask consumes; Catalog groups masks by it, and match only
         * tries masks whose total equals the code length.
         */
        private final int totalLength;


        public Mask(String id, String group, boolean gs1, List<MaskField> fields) {
            this.id = id;
            this.group = group;
            this.gs1 = gs1;
            this.fields = fields;
            int total = 0;
            Iterator<MaskField> iterator = fields.iterator();
            while (iterator.hasNext()) {
                MaskField field = iterator.next();
                // GS1 masks also count the AI prefix of each field, fixed masks only the values.
                // Example: fields 01/14 and 21/13 give 2+14+2+13 = 31 for a GS1 mask but 14+13 =
                // 27 for a fixed one.
                total += field.getLength() + (this.gs1 ? field.getAi().length() : 0);
            }
            this.totalLength = total;
        }

        public final String getId() {
            return this.id;
        }

        public final String getGroup() {
            return this.group;
        }

        public final boolean isGs1() {
            return this.gs1;
        }

        public final List<MaskField> getFields() {
            return this.fields;
        }

        public final int getTotalLength() {
            return this.totalLength;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Mask)) {
                return false;
            }
            Mask mask = (Mask) o;
            if (!ObjectUtils.areEqual(id, mask.id)) {
                return false;
            }
            if (!ObjectUtils.areEqual(group, mask.group)) {
                return false;
            }
            if (gs1 != mask.gs1) {
                return false;
            }
            if (!ObjectUtils.areEqual(fields, mask.fields)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes id, group, gs1 and fields, the members equals compares; totalLength is left
            // out because it is derived from fields and gs1.
            int result = id.hashCode() * 31;
            int combined = HashCodes.mixBoolean(HashCodes.mixString(group, result, 31), 31, gs1);
            return fields.hashCode() + combined;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String group = this.group;
            boolean gs1 = this.gs1;
            List<MaskField> fields = this.fields;
            return MessageFormatter.builder("Mask(id=", id, ", group=", group, ", gs1=").append(gs1).append(", fields=")
                    .append(fields).append(")").toString();
        }
    }

    /**
     * An immutable, versioned list of masks plus an index from decoded code length to the masks of
     * that length, built once in the constructor.
     */
    public static final class Catalog {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 8;
        /**
         * Compared by install; a catalog is only installed when its version is strictly greater
         * than the version of the current one.
         */
        private final long version;
        private final List<Mask> masks;
        /**
         * Index built from masks; a LinkedHashMap with ArrayList values keeps each group in
         * catalog order, which decides which mask match reports first.
         */
        private final Map<Integer, List<Mask>> byLength;

        /**
         * Catalog with version 0 and no masks, returned by empty(); masksForLength on it always
         * yields an empty list.
         */
        private static final Catalog EMPTY = new Catalog(0L, EmptyList.INSTANCE);

        // ── Companion ────────────────────────────────────────────────────────────
        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultMarker) {
                this();
            }
        }


        public Catalog(long version, List<Mask> masks) {
            this.version = version;
            this.masks = masks;
            // Masks grouped by the total code length they decode
            LinkedHashMap<Integer, List<Mask>> grouped = new LinkedHashMap<>();
            Iterable<Mask> source = this.masks;
            // One pass over the masks appends each to the list for its total length, creating that
            // list when the first mask of that length appears. Example: masks with totals 31, 27,
            // 31 give {31=[first, third], 27=[second]}.
            for (Mask mask : source) {
                Integer key = Integer.valueOf(mask.getTotalLength());
                List<Mask> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                group.add(mask);
            }
            this.byLength = grouped;
        }

        public static final Catalog empty() {
            return EMPTY;
        }

        public final List masksForLength(int length) {
            List<Mask> list = this.byLength.get(Integer.valueOf(length));
            // A length no mask decodes yields the shared empty list rather than null, and match
            // returns None for it.
            return list == null ? EmptyList.INSTANCE : list;
        }


        public final List<Mask> getMasks() {
            return this.masks;
        }

        public final long getVersion() {
            return this.version;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Catalog)) {
                return false;
            }
            Catalog catalog = (Catalog) o;
            // equals and hashCode use version and masks only; byLength is fully determined by
            // masks.
            if (version != catalog.version) {
                return false;
            }
            if (!ObjectUtils.areEqual(masks, catalog.masks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(version) * 31;
            return masks.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Catalog(version=" + version + ", masks=" + masks + ")";
        }
    }

    /**
     * Result of match: None when no mask decodes the code, One with the mask and its decoded
     * fields, or Ambiguous listing the masks that decode it to different fields.
     */
    public interface Match {

        /**
         * Stateless singleton; every None compares equal to every other.
         */
        public final class None implements Match {
            public static final int $stable = 0;
            public static final None INSTANCE = new None();

            private None() {
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Match.None)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1237551066;
            }

            @Override
            public final String toString() {
                return "None";
            }
        }

        /**
         * Holds the first mask that decoded the code and the fields it produced, in the mask's
         * field order, each paired with its identifier.
         */
        public final class One implements Match {
            public static final int $stable = 8;
            private final Mask mask;
            private final List<MarkCodeParser.Field> fields;


            public One(Mask mask, List<MarkCodeParser.Field> fields) {
                this.mask = mask;
                this.fields = fields;
            }


            public final Mask getMask() {
                return this.mask;
            }

            public final List<MarkCodeParser.Field> getFields() {
                return this.fields;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Match.One)) {
                    return false;
                }
                Match.One one = (Match.One) o;
                if (!ObjectUtils.areEqual(mask, one.mask)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(fields, one.fields)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = mask.hashCode() * 31;
                return fields.hashCode() + result;
            }

            @Override
            public final String toString() {
                Mask mask = this.mask;
                List fields = this.fields;
                return "One(mask=" + mask + ", fields=" + fields + ")";
            }
        }

        /**
         * Masks that decoded the same code to differing fields, starting with the mask that
         * decoded it first.
         */
        public final class Ambiguous implements Match {
            public static final int $stable = 8;
            private final List<Mask> masks;


            public Ambiguous(List<Mask> masks) {
                this.masks = masks;
            }

            public final List<Mask> getMasks() {
                return this.masks;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Match.Ambiguous)) {
                    return false;
                }
                Match.Ambiguous ambiguous = (Match.Ambiguous) o;
                if (!ObjectUtils.areEqual(masks, ambiguous.masks)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return masks.hashCode();
            }

            @Override
            public final String toString() {
                return "Ambiguous(masks=" + masks + ")";
            }
        }
    }

    // ── Methods ──────────────────────────────────────────────────────────────
    public static final int $stable = 8;
    /**
     * Catalog set by install, null until one is installed; volatile so current() sees the latest
     * install without taking the lock.
     */
    private static volatile Catalog installed;
    /**
     * Instance whose monitor install locks; all other entry points are static.
     */
    public static final MarkMasks INSTANCE = new MarkMasks();
    /**
     * Holder from which bundled() reads the bundled catalog through getValue; the holder itself is
     * created once, when the class is initialized.
     */
    private static final LazyValue bundledDelegate =
            new SynchronizedLazy(new BundledMasksLoader((byte) 19));

    private MarkMasks() {
    }

    /**
     * The catalog currently in effect: the installed one, or the bundled one
     * as the permanent fallback.
     */
    public static Catalog current() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same catalog even if install runs in between.
        Catalog snapshot = installed;
        return snapshot == null ? bundled() : snapshot;
    }

    /**
     * Bundled catalog, loaded lazily on first use.
     */
    public static Catalog bundled() {
        return (Catalog) bundledDelegate.getValue();
    }

    /**
     * Returns the value of key as a Long only when it is a JSON number; a missing key, a
     * non-primitive value or a string such as "5" yields null.
     */
    public static Long readLong(JsonObject json, String key) {
        JsonElement element = json.get(key);
        JsonPrimitiveValue jsonPrimitive = element instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) element : null;
        // A non-primitive or absent element makes the left side null, and null is never an
        // instance of Number, so no null check is needed before instanceof.
        if ((jsonPrimitive != null ? jsonPrimitive.getAsJsonPrimitive().value : null) instanceof Number) {
            return StringUtils.toLongOrNull(jsonPrimitive.getAsString());
        }
        return null;
    }

    /**
     * Matches a normalized code against the masks of the current catalog that
     * decode codes of its length. Codes that look like GS1 element strings are
     * only matched against GS1 masks. If two masks decode the code to
     * different fields, every such mask is returned as ambiguous.
     */
    public static Match match(MarkMasks markMasks, String code) {
        // The catalog is read once, so an install that happens during matching cannot mix masks
        // from two catalogs.
        Catalog catalog = current();
        // Only masks whose total length equals the code length can consume the whole code, so no
        // other mask is tried.
        List<Mask> candidates = catalog.masksForLength(code.length());
        if (candidates.isEmpty()) {
            return Match.None.INSTANCE;
        }
        Match.One result = null;
        List<Mask> ambiguous = new ArrayList<>();
        // '01' + 14 digits followed by '21' counts as GS1 even without a checked GTIN
        boolean isGs1 = false;
        // The first GS1 test needs room for '01', 14 digits and '21', which is at least 19
        // characters, hence length greater than 18. This test does not verify the GTIN check
        // digit.
        if (code.length() > 18 && StringUtils.startsWith(code, GTIN, false)) {
            boolean gtinDigits = true;
            // Positions 2 to 15 hold the 14 GTIN digits that follow the '01' prefix.
            for (int i = 2; i < 16; i++) {
                if (!Character.isDigit(code.charAt(i))) {
                    gtinDigits = false;
                    break;
                }
            }
            // Example: "01" + "12345678901234" + "21" + "ABC" counts as GS1 here whatever its
            // check digit, since positions 2 to 15 are digits and "21" starts at 16.
            isGs1 = gtinDigits && code.startsWith(SERIAL, 16);
        }
        if (!isGs1) {
            // Second test: '01' or '02' followed by 14 characters that pass the GTIN check; the
            // digit test happens inside isValidChecksum, and the length of at least 16 keeps
            // substring in range.
            if (code.length() >= 16 && (StringUtils.startsWith(code, GTIN, false) || StringUtils.startsWith(code, "02", false)) && isValidGtin(code.substring(2, 16))) {
                isGs1 = true;
            } else {
                // Third test: '00' followed by an 18-digit SSCC with a correct check digit, which
                // needs at least 20 characters.
                isGs1 = code.length() >= 20 && StringUtils.startsWith(code, "00", false) && isValidSscc(code.substring(2, 20));
            }
        }
        for (Mask candidate : candidates) {
            // A code judged GS1 skips fixed masks; a code not judged GS1 is still tried against
            // GS1 masks, which then need their AI prefixes to appear in it.
            if (!candidate.isGs1() && isGs1) {
                continue;
            }
            // Fields decoded so far for this candidate; set to null as soon as any field fails,
            // which marks the candidate as not matching.
            List<MarkCodeParser.Field> fields = new ArrayList<>(candidate.getFields().size());
            int offset = 0;
            Iterator<MaskField> it = candidate.getFields().iterator();
            fieldLoop:
            while (it.hasNext()) {
                MaskField field = it.next();
                if (candidate.isGs1()) {
                    String ai = field.getAi();
                    // For GS1 masks each value must be preceded by its AI at the current offset;
                    // the AI is consumed but not stored as part of the value.
                    if (!code.startsWith(ai, offset)) {
                        fields = null;
                        break;
                    }
                    offset += field.getAi().length();
                }
                int end = offset + field.getLength();
                // Stops the candidate if the field would run past the end of the code, which also
                // keeps substring in range.
                if (end > code.length()) {
                    fields = null;
                    break;
                }
                String value = code.substring(offset, end);
                // Digit fields accept only characters for which Character.isDigit holds; the
                // labelled break abandons the whole candidate, not just the inner loop.
                if (field.isDigits()) {
                    for (int i = 0; i < value.length(); i++) {
                        if (!Character.isDigit(value.charAt(i))) {
                            fields = null;
                            break fieldLoop;
                        }
                    }
                }
                if (!field.isDigits()) {
                    // Printable ASCII without space
                    for (int i = 0; i < value.length(); i++) {
                        char ch = value.charAt(i);
                        // Accepts '!' through '~', so a space, a control character or any
                        // non-ASCII character rejects the candidate.
                        if ('!' > ch || ch >= '\u007f') {
                            fields = null;
                            break fieldLoop;
                        }
                    }
                }
                // Runs after the character checks, so a GTIN field only reaches it with digits;
                // parseMask ensures such a field is 14 long.
                if (field.isGtinCheck() && !isValidGtin(value)) {
                    fields = null;
                    break;
                }
                // Stores the value under the field's identifier, which for fixed masks is the
                // identifier taken from ROLES.
                fields.add(new MarkCodeParser.Field(field.getAi(), value));
                // Advances to the first character after this value, where the next AI or value
                // must start.
                offset = end;
            }
            // A mask that decodes only a prefix of the code is rejected; every character must be
            // consumed.
            if (fields != null && offset != code.length()) {
                fields = null;
            }
            if (fields == null) {
                continue;
            }
            // The first successful candidate becomes the result; later candidates are compared
            // only against its fields.
            Match.One sure = result;
            if (sure == null) {
                result = new Match.One(candidate, fields);
            } else if (!ObjectUtils.areEqual(sure.getFields(), fields)) {
                // On the first disagreement the earlier mask is recorded before the new one, so
                // the list names both; a later mask whose fields equal the first result's is not
                // added.
                if (ambiguous.isEmpty()) {
                    ambiguous.add(sure.getMask());
                }
                ambiguous.add(candidate);
            }
        }
        // Any disagreement outweighs a single decode: Ambiguous is returned even though a One was
        // found first.
        if (!ambiguous.isEmpty()) {
            return new Match.Ambiguous(ambiguous);
        }
        if (result != null) {
            return result;
        }
        return Match.None.INSTANCE;
    }

    /**
     * Returns a Catalog only when the whole document passes every check, and null on any failure,
     * so a bad document never yields a partial catalog.
     */
    public static Catalog parseCatalog(String text) {
        Object result;
        try {
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            // The document must name the expected product; a missing or non-string "product" reads
            // as null and rejects it.
            if (!ObjectUtils.areEqual(readString(root, "product"), PRODUCT)) {
                return null;
            }
            Long schema = readLong(root, "schema");
            if (schema == null || schema.longValue() != SCHEMA) {
                return null;
            }
            Long versionValue = readLong(root, "version");
            // Negative versions are rejected; the accepted value is the one install later
            // compares.
            if (versionValue == null || versionValue.longValue() < 0) {
                return null;
            }
            long version = versionValue.longValue();
            JsonElement element = root.get("masks");
            // The null check covers a missing key; any non-array value is rejected as well.
            if (element == null || !(element instanceof w61)) {
                return null;
            }
            w61 array = element.getAsJsonArray();
            List elements = array.J;
            // An empty array, or one with more than MAX_MASKS entries, rejects the document.
            if (elements.size() == 0 || elements.size() > MAX_MASKS) {
                return null;
            }
            List<Mask> parsed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(array, 10));
            // One invalid mask rejects the whole catalog instead of being skipped.
            for (Object item : elements) {
                Mask parseMask = parseMask((JsonElement) item);
                if (parseMask == null) {
                    return null;
                }
                parsed.add(parseMask);
            }
            // Collects ids so duplicates show up when the size of their set is compared with the
            // mask count; for example, ids a, b, a give a set of two, and the document is
            // rejected.
            List<String> ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parsed, 10));
            for (Mask mask : parsed) {
                ids.add(mask.getId());
            }
            // Mask ids must be unique
            if (CollectionUtils.toSet(ids).size() != parsed.size()) {
                return null;
            }
            // Built only after all checks, so the constructor indexes a fully validated list.
            result = new Catalog(version, parsed);
        } catch (Throwable e) {
            // Any Throwable raised inside the try is captured here instead of propagating.
            result = new kotlin.Result.Failure(e);
        }
        // Turns a captured failure into null, so callers get the same result for a thrown
        // exception as for a failed check.
        return (Catalog) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Checks one mask object and returns null on the first problem: id of 1 to 64 characters,
     * group of 1 to 200, a layout of "gs1" or "fixed", and 2 to MAX_FIELDS valid fields. The
     * fields must contain exactly one GTIN and exactly one serial, with the GTIN first.
     */
    public static Mask parseMask(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject obj = element.getAsJsonObject();
        String id = readString(obj, "id");
        // Blank or over-long ids reject the mask; uniqueness across masks is checked by
        // parseCatalog.
        if (id == null || StringChecks.isBlank(id) || id.length() > 64) {
            return null;
        }
        String group = readString(obj, "group");
        if (group == null || StringChecks.isBlank(group) || group.length() > 200) {
            return null;
        }
        String layout = readString(obj, "layout");
        boolean gs1;
        // Any other layout value, including a missing one, rejects the mask.
        if (ObjectUtils.areEqual(layout, "gs1")) {
            gs1 = true;
        } else if (ObjectUtils.areEqual(layout, "fixed")) {
            gs1 = false;
        } else {
            return null;
        }
        JsonElement fieldsElement = obj.get("fields");
        // A missing or non-array "fields" value rejects the mask.
        w61 fieldsArray = fieldsElement instanceof w61 ? (w61) fieldsElement : null;
        if (fieldsArray == null) {
            return null;
        }
        w61 fieldArray = fieldsElement.getAsJsonArray();
        List fieldElements = fieldArray.J;
        // At least two fields are needed, since both a GTIN and a serial are required.
        if (2 > fieldElements.size() || fieldElements.size() > MAX_FIELDS) {
            return null;
        }
        List<MaskField> fields = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(fieldArray, 10));
        for (Object item : fieldElements) {
            JsonElement fieldElement = (JsonElement) item;
            MaskField maskField = null;
            if (fieldElement instanceof JsonObject) {
                JsonObject field = fieldElement.getAsJsonObject();
                String ai;
                if (gs1) {
                    // GS1 Application Identifiers have 2 to 4 digits
                    ai = readString(field, "ai");
                    // A GS1 AI must be a string of 2 to 4 digits; anything else sets ai to null,
                    // which rejects the field below. Example: "21" and "3103" pass, while "1" and
                    // "01A" do not.
                    if (ai != null) {
                        if (2 <= ai.length() && ai.length() < 5) {
                            for (int i = 0; i < ai.length(); i++) {
                                if (!Character.isDigit(ai.charAt(i))) {
                                    ai = null;
                                    break;
                                }
                            }
                        } else {
                            ai = null;
                        }
                    }
                } else {
                    // Fixed layouts name their fields instead of giving AIs; a name not in ROLES
                    // gives null and rejects the field. ROLES maps "gtin" and "serial" to '01' and
                    // '21', so the GTIN and serial counts below work for both layouts.
                    ai = ROLES.get(readString(field, "name"));
                }
                if (ai != null) {
                    Long length = readLong(field, "length");
                    // Length must be a JSON number from 1 to MAX_FIELD_LENGTH; within that range
                    // the narrowing cast to int is exact.
                    if (length != null && 1 <= length.longValue() && length.longValue() <= MAX_FIELD_LENGTH) {
                        int len = (int) length.longValue();
                        String chars = readString(field, "chars");
                        // A missing "chars" defaults to printable; an unknown value leaves digits
                        // null, which rejects the field.
                        if (chars == null) {
                            chars = "printable";
                        }
                        Boolean digits = null;
                        if (chars.equals("digits")) {
                            digits = true;
                        } else if (chars.equals("printable")) {
                            digits = false;
                        }
                        // A missing "check" means no check and "gtin" enables the GTIN check; any
                        // other value leaves gtinCheck null, which rejects the field.
                        String check = readString(field, "check");
                        Boolean gtinCheck = null;
                        if (check == null) {
                            gtinCheck = false;
                        } else if (check.equals("gtin")) {
                            gtinCheck = true;
                        }
                        // A GTIN field has 14 digits; only a GTIN field carries the GTIN check
                        if (digits != null && gtinCheck != null
                                && (!ai.equals(GTIN) || len == 14 && digits)
                                && (!gtinCheck || ai.equals(GTIN))) {
                            // Reached only when chars and check were recognised, a GTIN field is
                            // 14 digits, and only a GTIN field carries the check. For example, a
                            // field with ai '01' and length 13 is rejected, and so is a serial
                            // field with check "gtin".
                            maskField = new MaskField(ai, len, digits, gtinCheck);
                        }
                    }
                }
            }
            // One bad field rejects the whole mask.
            if (maskField == null) {
                return null;
            }
            fields.add(maskField);
        }
        // Exactly one GTIN, exactly one serial, and the GTIN comes first
        int gtinCount = 0;
        // Counts GTIN fields; zero, two or more reject the mask.
        for (MaskField field : fields) {
            if (ObjectUtils.areEqual(field.getAi(), GTIN)) {
                gtinCount++;
            }
        }
        if (gtinCount != 1) {
            return null;
        }
        int serialCount = 0;
        for (MaskField field : fields) {
            if (ObjectUtils.areEqual(field.getAi(), SERIAL)) {
                serialCount++;
            }
        }
        // Exactly one serial is required and the first field must be the GTIN; fields is non-empty
        // here because at least two were parsed.
        if (serialCount != 1 || !ObjectUtils.areEqual(((MaskField) CollectionUtils.first(fields)).getAi(), GTIN)) {
            return null;
        }
        // The Mask constructor then derives totalLength from these fields and the layout.
        return new Mask(id, group, gs1, fields);
    }

    /**
     * Returns the value of key only when it is a JSON string; a number, boolean, object, array or
     * missing key yields null.
     */
    public static String readString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        JsonPrimitiveValue jsonPrimitive = element instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) element : null;
        if ((jsonPrimitive != null ? jsonPrimitive.getAsJsonPrimitive().value : null) instanceof String) {
            return jsonPrimitive.getAsString();
        }
        return null;
    }

    // GS1 mod-10 check: weights 3 and 1 alternate from the rightmost digit
    public static boolean isValidChecksum(String digits) {
        // An empty string never passes, so empty input fails before any arithmetic.
        if (digits.length() == 0) {
            return false;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (!Character.isDigit(digits.charAt(i))) {
                return false;
            }
        }
        int sum = 0;
        // Weight 3 falls on positions an odd distance from the rightmost digit and weight 1 on the
        // rest, so the check digit itself has weight 1. Example: "17" gives 1*3 + 7*1 = 10.
        for (int index = 0; index <= digits.length() - 1; index++) {
            sum += (digits.charAt(index) - '0') * (((digits.length() - 1 - index) % 2 == 1) ? 3 : 1);
        }
        // Passes when the weighted sum is a multiple of 10; in the "17" example, 10 % 10 is 0.
        return sum % 10 == 0;
    }

    /**
     * Requires exactly 14 digits, so shorter GTIN forms fail the length test before any checksum
     * is computed.
     */
    public static boolean isValidGtin(String digits) {
        return digits.length() == 14 && isValidChecksum(digits);
    }

    /**
     * Requires exactly 18 digits, checked with the same mod-10 rule as a GTIN.
     */
    /** isValidGtin under the name the scan dispatcher calls. */
    public static boolean isGtin(String digits) {
        return isValidGtin(digits);
    }

    /** isValidSscc under the name the scan dispatcher calls. */
    public static boolean isSscc(String digits) {
        return isValidSscc(digits);
    }

    public static boolean isValidSscc(String digits) {
        return digits.length() == 18 && isValidChecksum(digits);
    }

    /**
     * Installs the catalog if its version is greater than the current one.
     */
    public final boolean install(Catalog catalog) {
        // Locks the singleton so two concurrent installs cannot both pass the version test and let
        // the lower version win.
        synchronized (this) {
            // With nothing installed, current() returns the bundled catalog, so the first install
            // compares against the bundled version; equal versions are rejected. Example: with
            // bundled version 3, installing version 3 returns false and installing version 4
            // returns true.
            if (catalog.getVersion() <= current().getVersion()) {
                return false;
            } else {
                // The volatile write makes the new catalog visible to current() callers without
                // the lock.
                installed = catalog;
                return true;
            }
        }
    }
}
