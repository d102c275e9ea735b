/*
 * Parses GS1-style marking codes into application-identifier fields and answers questions about
 * them. Each public instance query, such as getGtin, parseWeight, parseBatchDetails or
 * hasMarkCode, calls parseCode afresh, so nothing is cached and calls can be made in any order.
 * parseCode sanitizes the text and rejects embedded line breaks. It then tries, in turn, a bare
 * SSCC, a bare product code, a MarkMasks pattern, the bracketed form, the GS-delimited form and
 * finally one undelimited segment. Undelimited runs go through parseSegment, which uses the
 * lookupAiDef registry and recursive trial parses to decide where variable-length values end. The
 * result is a CodeRead: Ok with fields and a canonical GS-joined string, Rejected with a
 * user-facing reason, or Plain for text that is not read as a code.
 */
package com.example.MarkLink.data.sync;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.StringUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils;
import unnamed.CollectionUtils;
import unnamed.BarcodeFormatter;
import unnamed.CollectionUtils2;
import unnamed.Objects2;
import unnamed.DispatcherBlock;
import unnamed.Preconditions;
import unnamed.EmptyList;
import unnamed.CharClass;

/**
 * Разбор кода маркировки на элементы строки (AI → значение).
 */
public final class MarkCodeParser {

    private MarkCodeParser() {}

    /**
     * Shared instance for the instance methods. They keep no state between calls and each one
     * re-parses its input through parseCode.
     */
    public static final MarkCodeParser INSTANCE = new MarkCodeParser();

    /** Элемент строки: идентификатор применения (AI) + значение. */
    public static final class Field {

        /**
         * AI string as it was matched, for example 01 or 3103. The value is the text that followed
         * it in the code.
         */
        private final String ai;
        private final String value;

        public Field(String ai, String value) {
            this.ai = ai;
            this.value = value;
        }

        public String getAi() {
            return ai;
        }

        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Field)) return false;
            Field field = (Field) other;
            if (!Objects2.areEqual(this.ai, field.ai)) return false;
            if (!Objects2.areEqual(this.value, field.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 31 * this.ai.hashCode() + this.value.hashCode();
        }

        @Override
        public String toString() {
            return "Field(ai=" + this.ai + ", value=" + this.value + ")";
        }
    }

    /** Описание AI: длина, формат значения и правила разделителя. */
    public static final class AiDef {

        /**
         * The AI this definition was built for. lookupAiDef always passes the queried string
         * through, so for the 9x, 41x and weight ranges this is the concrete code, such as 3103,
         * not a pattern.
         */
        private final String code;
        /** Фиксированная длина значения; {@code null} — переменная длина до {@link #max}. */
        private final Integer fixed;
        /** {@code true} — значение состоит только из цифр. */
        private final boolean numeric;
        /**
         * Upper bound on value length. For fixed-length definitions it equals fixed. For
         * variable-length ones, parseSegment uses it to cap how many digits a numeric value may
         * take; checkValue does not read it.
         */
        private final int max;
        /** {@code true} — после значения в каноническом коде ставится GS. */
        private final boolean separator;
        /** {@code true} — AI может открывать сегмент при подборе границы поля. */
        private final boolean guessable;

        public AiDef(String code, Integer fixed, boolean numeric, int max,
                     boolean separator, boolean guessable) {
            this.code = code;
            this.fixed = fixed;
            this.numeric = numeric;
            this.max = max;
            this.separator = separator;
            this.guessable = guessable;
        }

        public String getCode() {
            return code;
        }

        public Integer getFixed() {
            return fixed;
        }

        public boolean isGuessable() {
            return guessable;
        }

        public int getMax() {
            return max;
        }

        public boolean isNumeric() {
            return numeric;
        }

        public boolean isSeparator() {
            return separator;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AiDef)) return false;
            AiDef def = (AiDef) other;
            if (!Objects2.areEqual(this.code, def.code)) return false;
            if (!Objects2.areEqual(this.fixed, def.fixed)) return false;
            if (this.numeric != def.numeric) return false;
            if (this.max != def.max) return false;
            if (this.separator != def.separator) return false;
            if (this.guessable != def.guessable) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.code.hashCode();
            result = 31 * result + (this.fixed == null ? 0 : this.fixed.hashCode());
            result = 31 * result + Boolean.hashCode(this.numeric);
            result = 31 * result + Integer.hashCode(this.max);
            result = 31 * result + Boolean.hashCode(this.separator);
            result = 31 * result + Boolean.hashCode(this.guessable);
            return result;
        }

        @Override
        public String toString() {
            return "AiDef(code=" + this.code + ", fixed=" + this.fixed + ", numeric=" + this.numeric + ", max=" + this.max + ", separator=" + this.separator + ", guessable=" + this.guessable + ")";
        }
    }

    /** Реестр известных AI; {@code null}, если AI неизвестен. */
    public static AiDef lookupAiDef(String ai) {
        // Exact codes are resolved first, and the range rules below apply only when none of them
        // matches, so an AI listed here is never reinterpreted by them. Example: 01 becomes
        // fixedAi(14), a 14-digit numeric value with no GS after it that may open a guessed
        // segment. Definitions built directly with new AiDef are never guessable, so parseSegment
        // rejects a trial tail that starts with one of them.
        switch (ai) {
            case SSCC_AI: return fixedAi(SSCC_LENGTH, ai);
            case GTIN_AI: return fixedAi(GTIN_LENGTH, ai);
            // AI 02 reuses the 14-digit GTIN layout, so it is also guessable and takes no GS after
            // it.
            case VOLUME_AI: return fixedAi(GTIN_LENGTH, ai);
            // Fixed at 14 digits like 01, but neither followed by GS nor guessable.
            case "03": return new AiDef(ai, 14, true, 14, false, false);
            case "10": return lengthBounded(ai, 20, false);
            case "11": return fixedAi(6, ai);
            case "12": return fixedAi(6, ai);
            case "13": return fixedAi(6, ai);
            case "15": return fixedAi(6, ai);
            case "16": return fixedAi(6, ai);
            case "17": return fixedAi(6, ai);
            case "20": return fixedAi(2, ai);
            case SERIAL_AI: return lengthBounded(ai, 20, false);
            case "22": return lengthBounded(ai, 20, false);
            case "30": return lengthBounded(ai, 8, true);
            case QUANTITY_AI: return lengthBounded(ai, 8, true);
            case "240": return lengthBounded(ai, 30, false);
            case "241": return lengthBounded(ai, 30, false);
            // These AIs share one definition: free text up to 30 characters, followed by GS, not
            // guessable.
            case "250":
            case "251":
            case "400":
            case "401":
            case "403":
                return new AiDef(ai, null, false, 30, true, false);
            // Fixed 17 digits, yet still followed by GS in canonical form, because separator is
            // true here, unlike fixedAi.
            case "402": return new AiDef(ai, 17, true, 17, true, false);
            case "420": return new AiDef(ai, null, false, 20, true, false);
            case "422": return new AiDef(ai, 3, true, 3, true, false);
            case "7003": return new AiDef(ai, 10, true, 10, true, false);
            case PRICE_AI: return new AiDef(ai, 6, true, 6, true, false);
            case "8008": return new AiDef(ai, null, true, 12, true, false);
            default: break;
        }
        // Two-character AIs 90 to 99 take free text up to 90 characters. Example: 91 reaches this
        // rule because it is not in the switch.
        if (ai.length() == 2 && ai.charAt(0) == '9' && Character.isDigit(ai.charAt(1))) {
            return lengthBounded(ai, 90, false);
        }
        // 41 followed by 0 to 7, such as 414, gives a 13-digit fixed value that is not guessable.
        // 418 and 419 fall through to the later rules.
        if (ai.length() == 3 && BarcodeFormatter.startsWith(ai, "41", false)) {
            char last = ai.charAt(2);
            if ('0' <= last && last < '8') {
                return new AiDef(ai, 13, true, 13, false, false);
            }
        }
        // An all-digit four-character AI is parsed as a number so the weight range can be checked
        // numerically. Anything outside 3100 to 3699 goes on to the 390x and 392x rule.
        if (ai.length() == 4) {
            boolean allDigits = true;
            for (int index = 0; index < ai.length(); index++) {
                if (!Character.isDigit(ai.charAt(index))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                int number = Integer.parseInt(ai);
                // Вес и размеры: 3100–3699, значение из шести цифр.
                if (WEIGHT_AI_FIRST <= number && number <= WEIGHT_AI_LAST) {
                    return fixedAi(WEIGHT_LENGTH, ai);
                }
            }
        }
        // 390x and 392x, such as 3922, are digits-only variable values up to 15 characters with GS
        // after them.
        if (ai.length() == 4 && (BarcodeFormatter.startsWith(ai, "390", false) || BarcodeFormatter.startsWith(ai, "392", false))
                && Character.isDigit(ai.charAt(3))) {
            return new AiDef(ai, null, true, 15, true, false);
        }
        // An unknown AI yields null. findAiAt relies on this to try shorter prefixes, and
        // joinCanonical then places a GS after such a field.
        return null;
    }

    /**
     * Fixed-length numeric AI: fixed and max both equal length, no GS follows, and it is
     * guessable. Example: fixedAi(6, "17") accepts exactly six digits.
     */
    public static AiDef fixedAi(int length, String ai) {
        return new AiDef(ai, length, true, length, false, true);
    }

    /**
     * Variable-length AI that is followed by GS and is guessable; numeric decides whether only
     * digits are allowed. Example: lengthBounded("10", 20, false) accepts any text up to 20
     * characters.
     */
    public static AiDef lengthBounded(String ai, int max, boolean numeric) {
        return new AiDef(ai, null, numeric, max, true, true);
    }

    private static final char GS = '\u001d'; // разделитель групп GS
    /**
     * Length of a GTIN value without its AI. It is also used for AI 02, for the prefix fallback in
     * getGtin and for padding in normalizeGtinDigits.
     */
    private static final int GTIN_LENGTH = 14;
    private static final int SSCC_LENGTH = 18;
    private static final int SSCC_WITH_AI_LENGTH = 20; // SSCC с AI "00"
    private static final int DATE_LENGTH = 6; // длина даты YYMMDD
    // Пояснения причины — показываются пользователю при отклонении кода.
    private static final String BROKEN_BRACKETS = "В коде со скобками нарушена граница поля. Исходный код сохранён.";
    /**
     * parseSegment returns this only when the segment itself is empty. An AI with nothing after it
     * gets its own per-AI message instead.
     */
    private static final String EMPTY_FIELD = "Поле пустое. Исходный код сохранён.";
    /**
     * Used only when the GS branch of parseCode collected no fields at all.
     */
    private static final String UNKNOWN_AI = "Неизвестный идентификатор применения. Исходный код сохранён.";
    /**
     * getRejectionHint compares against this text by equality and returns it without the GS
     * advice.
     */
    private static final String SCANNER_LINE_BREAK =
        "Сканер передал перенос строки внутри кода. Попробуйте считать код камерой.";
    private static final String GTIN_AI = "01";
    private static final String SSCC_AI = "00";
    private static final String SERIAL_AI = "21";
    private static final String VOLUME_AI = "02";
    private static final String QUANTITY_AI = "37";
    private static final String PRICE_AI = "8005";
    private static final int SYMBOLOGY_PREFIX_LENGTH = 3; // префикс символики "]xy"
    private static final int WEIGHT_AI_FIRST = 3100;
    private static final int WEIGHT_AI_LAST = 3699;
    private static final int WEIGHT_LENGTH = 6;
    /**
     * Lengths at which an all-digit string is taken as a bare product code by extractProductCode.
     */
    private static final List<Integer> PRODUCT_LENGTHS = CollectionUtils.listOf(new Integer[]{8, 12, 13, 14});

    /** Очищает код, убирает управляющие символы (кроме GS) и префикс символики. */
    public static String sanitizeRawText(String raw) {
        // Control characters below space are dropped, including CR and LF, but GS is kept. Spaces
        // survive, unlike in normalizeCode. Used for the text returned for rejected codes.
        String sanitized = MarkValueSanitizer.sanitize(raw);
        StringBuilder filtered = new StringBuilder();
        for (int index = 0; index < sanitized.length(); index++) {
            char c = sanitized.charAt(index);
            if (c == GS || c >= ' ') {
                filtered.append(c);
            }
        }
        return stripSymbologyPrefix(filtered.toString());
    }

    /**
     * Приводит сырую строку кода к виду для разбора: убирает управляющие символы (кроме GS), префикс
     * символики {@code ]xy}, один ведущий GS и пробелы.
     */
    public static String normalizeCode(String raw) {
        // Same control-character filter as sanitizeRawText, so CR and LF are already gone after
        // this step.
        String sanitized = MarkValueSanitizer.sanitize(raw);
        StringBuilder filtered = new StringBuilder();
        for (int index = 0; index < sanitized.length(); index++) {
            char c = sanitized.charAt(index);
            if (c == GS || c >= ' ') {
                filtered.append(c);
            }
        }
        String code = filtered.toString();
        // The ]xy prefix is removed only when something follows it (length strictly above 3), the
        // second character is a letter and the third is a letter or digit. Example: ]d2 followed
        // by 0104601234567893 leaves 0104601234567893.
        if (code.length() > SYMBOLOGY_PREFIX_LENGTH && code.charAt(0) == ']' && Character.isLetter(code.charAt(1))
                && Character.isLetterOrDigit(code.charAt(2))) {
            code = code.substring(SYMBOLOGY_PREFIX_LENGTH);
        }
        // Only one leading GS is dropped, then every space is removed. A GS in the middle or at
        // the end is kept, because the GS branch of parseCode and the trailing-separator checks
        // read it.
        return BarcodeFormatter.replace(StringUtils.startsWithChar(code, GS) ? StringUtils.drop(1, code) : code, " ", "");
    }

    /** normalizeCode under the name the scan dispatcher calls. */
    public static String normalize(String raw) {
        return normalizeCode(raw);
    }

    /** Снимает префикс символики {@code ]xy} (например {@code ]d2}) и разделители GS. */
    public static String stripSymbologyPrefix(String code) {
        // Unlike normalizeCode, spaces are kept here, and leading GS handling is left to
        // StringUtils.trimStartChar. isUrl and sanitizeRawText both build on this.
        return StringUtils.trimStartChar(code.length() > SYMBOLOGY_PREFIX_LENGTH && code.charAt(0) == ']' && Character.isLetter(code.charAt(1))
                && Character.isLetterOrDigit(code.charAt(2)) ? code.substring(SYMBOLOGY_PREFIX_LENGTH) : code, GS);
    }

    /**
     * The canonical string comes from joinCanonical. Passing defaults value 8 to the Ok
     * constructor forces mask to null, so codes built here never report a mask match. When
     * StringUtils.endsWithSeparator holds for the original, a GS is appended so the trailing
     * separator is kept in canonical form.
     */
    public static CodeRead.Ok buildOk(String original, List<Field> fields) {
        String canonical = joinCanonical(fields);
        return new CodeRead.Ok(original, fields, StringUtils.endsWithSeparator(original) ? canonical + GS : canonical, null, 8, null);
    }

    /**
     * Reason text used whenever parseSegment reports Segment.Ambiguous; the AI is inserted as
     * found, for example 21.
     */
    public static String ambiguousBoundaryReason(String ai) {
        return "В коде нет разделителя GS, граница поля " + ai + " неоднозначна. Исходный код сохранён.";
    }

    /**
     * One wording covers several faults: a value that is too short, has a non-digit where digits
     * are required, or is empty inside brackets.
     */
    public static String truncatedFieldReason(String ai) {
        return "Поле " + ai + " оборвано. Исходный код сохранён.";
    }

    /** Склеивает поля в канонический код, ставя GS после полей переменной длины (кроме последнего). */
    public static String joinCanonical(List<Field> fields) {
        // A GS goes after a field when its definition asks for one or when the AI is unknown, but
        // never after the last field. Example: fields 01/04601234567893, 21/ABC123 and 91/EE07
        // give 010460123456789321ABC123, then GS, then 91EE07. No GS follows 01 because it has a
        // fixed length; one follows 21; none follows 91 because it is last.
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (Field field : fields) {
            builder.append(field.getAi());
            builder.append(field.getValue());
            AiDef def = lookupAiDef(field.getAi());
            if ((def != null ? def.isSeparator() : true) && index != fields.size() - 1) {
                builder.append(GS);
            }
            index++;
        }
        return builder.toString();
    }

    /** Проверяет значение по описанию AI; {@code null}, если оно не подходит. */
    public static String checkValue(AiDef def, String value) {
        // An empty value is always rejected. A fixed definition needs exactly that many
        // characters, all digits. A numeric one needs only digits, of any length. Other
        // definitions accept any non-empty text. Example: with the definition for 17, 250101
        // passes and 25011 returns null.
        if (value.length() == 0) {
            return null;
        }
        if (def.getFixed() != null) {
            if (value.length() != def.getFixed().intValue()) {
                return null;
            }
            for (int index = 0; index < value.length(); index++) {
                if (!Character.isDigit(value.charAt(index))) {
                    return null;
                }
            }
            return value;
        }
        if (def.isNumeric()) {
            for (int index = 0; index < value.length(); index++) {
                if (!Character.isDigit(value.charAt(index))) {
                    return null;
                }
            }
            return value;
        }
        return value;
    }

    public static boolean isProductCode(String raw) {
        // True for the same inputs extractProductCode accepts: a bare all-digit string of 8, 12,
        // 13 or 14 characters, or 01 or (01) followed by exactly 14 digits.
        return extractProductCode(raw) != null;
    }

    /** A bare product code (GTIN) rather than a mark: the test other classes call, same as isProductCode. */
    public static boolean isGtinCode(String raw) {
        return isProductCode(raw);
    }

    /** A code the parser accepts as a mark or product code (parseCode gives CodeRead.Ok). */
    public static boolean isValid(String raw) {
        return INSTANCE.parseCode(raw) instanceof CodeRead.Ok;
    }

    /** The product code (GTIN) of a bare barcode or an 01 code, as extractProductCode finds it. */
    public static String extractGtin(String raw) {
        return extractProductCode(raw);
    }

    /** The product code of a mark with its AI 01 (01 + the GTIN getGtin finds), or null. */
    public static String productCode(String raw) {
        String gtin = INSTANCE.getGtin(raw);
        return gtin == null ? null : GTIN_AI + gtin;
    }

    public static boolean isUrl(String raw) {
        // Leading whitespace is skipped with CharClass.isWhitespace after the prefix is stripped.
        // The scheme check passes true as the last argument to BarcodeFormatter.startsWith, where
        // the AI checks elsewhere pass false.
        String code = stripSymbologyPrefix(MarkValueSanitizer.sanitize(raw));
        int start = 0;
        while (start < code.length() && CharClass.isWhitespace(code.charAt(start))) {
            start++;
        }
        String trimmed = code.substring(start);
        return BarcodeFormatter.startsWith(trimmed, "https://", true) || BarcodeFormatter.startsWith(trimmed, "http://", true);
    }

    /** Ищет известный AI длиной от 4 до 2 символов, начиная с позиции {@code index}. */
    public static AiDef findAiAt(int index, String code) {
        // Tries the four-, three- and two-character prefixes at index, in that order, and returns
        // the first known one, so a longer AI wins. Example: in 0104601234567893, 0104 and 010 are
        // unknown and 01 is found; in 400123, 4001 is unknown and 400 is returned. A non-digit at
        // index, or index at the end, gives null, and prefixes that would run past the end are
        // skipped.
        if (index < code.length() && Character.isDigit(code.charAt(index))) {
            for (int length = 4; 1 < length; length--) {
                if (code.length() - index >= length) {
                    AiDef def = lookupAiDef(code.substring(index, index + length));
                    if (def != null) {
                        return def;
                    }
                }
            }
        }
        return null;
    }

    /** Оставляет только цифры и дополняет до длины GTIN; {@code null}, если цифр нет или их больше 14. */
    public static String normalizeGtinDigits(String value) {
        // Non-digits are discarded first, so 4601-2345 counts as eight digits. Null input, no
        // digits or more than 14 digits give null; otherwise StringUtils.padStart pads the digits
        // to 14.
        String digits = "";
        if (value != null) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < value.length(); index++) {
                char c = value.charAt(index);
                if (Character.isDigit(c)) {
                    builder.append(c);
                }
            }
            digits = builder.toString();
        }
        if (digits.length() == 0 || digits.length() > GTIN_LENGTH) {
            return null;
        }
        return StringUtils.padStart(GTIN_LENGTH, digits);
    }

    /**
     * Разбирает сегмент без разделителей. {@code terminated} — сегмент завершён GS, поле переменной
     * длины занимает весь остаток; {@code requireGuessable} — первый AI должен допускать подбор.
     * Биты {@code defaults} (2, 4) сбрасывают соответствующие флаги в {@code false}.
     */
    public static Segment parseSegment(MarkCodeParser parser, String code, boolean terminated, boolean requireGuessable, int defaults) {
        // Bit 2 of defaults clears terminated and bit 4 clears requireGuessable, whatever was
        // passed. Calls with 6 therefore parse with both flags off, calls with 2 keep
        // requireGuessable, and the GS branch passes 4 so its own terminated flag is kept.
        if ((defaults & 2) != 0) {
            terminated = false;
        }
        if ((defaults & 4) != 0) {
            requireGuessable = false;
        }
        if (code.length() == 0) {
            return new Segment.Broken(EMPTY_FIELD);
        }
        ArrayList<Field> fields = new ArrayList<>();
        int position = 0;
        // Each pass reads one AI and its value. Fixed-length values advance position and the loop
        // goes on. Any variable-length value returns from the method directly.
        while (position < code.length()) {
            AiDef def = findAiAt(position, code);
            // A position that does not start a known AI invalidates the whole segment, even after
            // earlier fields were read. Example: 0104601234567893XYZ reads the GTIN, then finds no
            // AI at X and returns NotElement.
            if (def == null) {
                return Segment.NotElement.INSTANCE;
            }
            // Guessability is demanded only of the first AI. The trial parses below use this to
            // refuse tails that open with a non-guessable AI such as 250.
            if (requireGuessable && position == 0 && !def.isGuessable()) {
                return Segment.NotElement.INSTANCE;
            }
            int valueStart = def.getCode().length() + position;
            // The exact number of characters must be present and all of them must be digits;
            // otherwise the field is reported as cut off. Example: 01 followed by 046012345 has 9
            // of 14 digits and gives Broken with the text for field 01.
            if (def.getFixed() != null) {
                if (code.length() - valueStart < def.getFixed().intValue()) {
                    return new Segment.Broken(truncatedFieldReason(def.getCode()));
                }
                String value = code.substring(valueStart, def.getFixed().intValue() + valueStart);
                for (int index = 0; index < value.length(); index++) {
                    if (!Character.isDigit(value.charAt(index))) {
                        return new Segment.Broken(truncatedFieldReason(def.getCode()));
                    }
                }
                fields.add(new Field(def.getCode(), value));
                position = def.getFixed().intValue() + valueStart;
                continue;
            }
            String rest = code.substring(valueStart);
            if (rest.length() == 0) {
                // An AI with nothing after it is reported as an empty field by AI, for example a
                // segment that is just 21.
                return new Segment.Broken("Поле " + def.getCode() + " пустое. Исходный код сохранён.");
            }
            // When GS follows this segment, the whole rest is the value. checkValue applies the
            // digit rules, and numeric values are also held to max. Example: 30 followed by
            // 123456789 exceeds max 8 and is reported as cut off.
            if (terminated) {
                String value = checkValue(def, rest);
                if (value == null) {
                    return new Segment.Broken(truncatedFieldReason(def.getCode()));
                }
                if (def.isNumeric() && value.length() > def.getMax()) {
                    return new Segment.Broken(truncatedFieldReason(def.getCode()));
                }
                return new Segment.Done(ListUtils.plusElement(fields, new Field(def.getCode(), value)));
            }
            // Without GS the end of a numeric value must be guessed. digits is the leading run of
            // digits in rest. The full run is one candidate, and each shorter prefix whose
            // remaining tail parses as a guessable segment is another.
            if (def.isNumeric()) {
                int max = def.getMax();
                String digits = rest;
                for (int index = 0; index < rest.length(); index++) {
                    if (!Character.isDigit(rest.charAt(index))) {
                        digits = rest.substring(0, index);
                        break;
                    }
                }
                NumberRead read;
                // A numeric AI followed directly by a non-digit has no usable value.
                if (digits.length() == 0) {
                    read = NumberRead.Invalid.INSTANCE;
                } else {
                    // takesWhole means the run is all of rest and fits max. restIsForeign means
                    // the run fits max and the text after it, parsed with both flags off, is not
                    // Done.
                    boolean takesWhole = 1 <= digits.length() && digits.length() <= max && digits.length() == rest.length();
                    String afterDigits = StringUtils.drop(digits.length(), rest);
                    boolean restIsForeign = 1 <= digits.length() && digits.length() <= max && afterDigits.length() > 0
                            && !(parseSegment(parser, afterDigits, false, false, 6) instanceof Segment.Done);
                    ArrayList<String> candidates = new ArrayList<>();
                    if (takesWhole || restIsForeign) {
                        candidates.add(digits);
                    }
                    // Варианты, где часть цифр уже начинает следующий AI.
                    int limit = Math.min(digits.length(), max);
                    // Splits run from 1 to min(run length, max) minus 1. Example with AI 30 (max
                    // 8) and rest 517250101: the 9-digit run exceeds max, so it is no candidate
                    // itself. Split 1 leaves 17250101, which parses as 17/250101. Split 6 leaves
                    // 101, which parses as 10/1. So 5 and 517250 are both candidates.
                    for (int split = 1; split < limit; split++) {
                        String tail = StringUtils.drop(split, rest);
                        if (tail.length() > 0 && parseSegment(parser, tail, false, true, 2) instanceof Segment.Done) {
                            candidates.add(StringUtils.take(split, digits));
                        }
                    }
                    // Duplicates are merged through a set before counting. Two or more distinct
                    // boundaries give Ambiguous. A single candidate is accepted only when it is
                    // the full run; if the only candidate is a shorter prefix, the read is still
                    // Ambiguous. No candidate gives Invalid. Example: AI 30 with rest 12 has the
                    // single candidate 12 and yields Value 12.
                    List<String> distinct = ListUtils.toList(ListUtils.toSet(candidates));
                    if (distinct.size() > 1) {
                        read = NumberRead.Ambiguous.INSTANCE;
                    } else if (distinct.size() == 1 && (takesWhole || restIsForeign)) {
                        read = new NumberRead.Value((String) ListUtils.single(distinct));
                    } else if (distinct.size() == 1) {
                        read = NumberRead.Ambiguous.INSTANCE;
                    } else {
                        read = NumberRead.Invalid.INSTANCE;
                    }
                }
                // Maps the NumberRead onto a Segment: Value adds the field and ends the segment,
                // Ambiguous names the AI, and Invalid is reported as a cut-off field.
                if (read instanceof NumberRead.Value) {
                    return new Segment.Done(ListUtils.plusElement(fields, new Field(def.getCode(), ((NumberRead.Value) read).getValue())));
                }
                if (read instanceof NumberRead.Ambiguous) {
                    return new Segment.Ambiguous(def.getCode());
                }
                if (Objects2.areEqual(read, NumberRead.Invalid.INSTANCE)) {
                    return new Segment.Broken(truncatedFieldReason(def.getCode()));
                }
                Preconditions.noWhenBranchMatched();
                return null;
            }
            // Поле переменной длины неоднозначно, если внутри него может начаться SSCC, GTIN или AI 02.
            int length = rest.length();
            // An embedded AI counts only when its fixed digits fit inside rest and are all digits,
            // and the text after them is empty or parses as Done with both flags off. Example: 21
            // followed by ABC0104601234567893 finds 01 plus 14 digits at offset 3, ending the
            // string, so the result is Ambiguous for 21.
            for (int offset = 1; offset < length; offset++) {
                AiDef next = findAiAt(offset, rest);
                if (next != null && (Objects2.areEqual(next.getCode(), SSCC_AI) || Objects2.areEqual(next.getCode(), GTIN_AI)
                        || Objects2.areEqual(next.getCode(), VOLUME_AI))) {
                    Integer nextFixed = next.getFixed();
                    if (nextFixed != null) {
                        int nextLength = nextFixed;
                        int nextStart = next.getCode().length() + offset;
                        if (rest.length() - nextStart >= nextLength) {
                            int nextEnd = nextLength + nextStart;
                            String nextValue = rest.substring(nextStart, nextEnd);
                            boolean allDigits = true;
                            for (int index = 0; index < nextValue.length(); index++) {
                                if (!Character.isDigit(nextValue.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits && (nextEnd == rest.length()
                                    || parseSegment(parser, rest.substring(nextEnd), false, false, 6) instanceof Segment.Done)) {
                                return new Segment.Ambiguous(def.getCode());
                            }
                        }
                    }
                }
            }
            // Other AI-like digits inside the text do not end it. Example: 21ABC91XYZ gives one
            // field, 21, with value ABC91XYZ, because 91 is not 00, 01 or 02.
            fields.add(new Field(def.getCode(), rest));
            return new Segment.Done(fields);
        }
        if (fields.isEmpty()) {
            return Segment.NotElement.INSTANCE;
        }
        // Reached when fixed-length values consumed the whole segment. Example:
        // 010460123456789317250101 gives fields 01 and 17.
        return new Segment.Done(fields);
    }

    /** GTIN товара: чистый код длиной 8/12/13/14 цифр либо {@code 01}/{@code (01)} + 14 цифр. */
    public static String extractProductCode(String raw) {
        // A bare all-digit string of 8, 12, 13 or 14 characters is returned unchanged. Otherwise a
        // trailing GS is trimmed, and the text must be (01) or 01 followed by exactly 14 digits;
        // the result has no AI. Example: 0104601234567893 has 16 characters, so it is not a bare
        // code, and it yields 04601234567893. If 21ABC follows, the length check fails and null is
        // returned.
        String code = normalizeCode(raw);
        if (PRODUCT_LENGTHS.contains(code.length())) {
            boolean allDigits = true;
            for (int index = 0; index < code.length(); index++) {
                if (!Character.isDigit(code.charAt(index))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                return code;
            }
        }
        String trimmed = StringUtils.trimEndChar(code, GS);
        String gtin;
        if (BarcodeFormatter.startsWith(trimmed, "(01)", false)) {
            gtin = StringUtils.drop(4, trimmed);
        } else {
            if (!BarcodeFormatter.startsWith(trimmed, GTIN_AI, false)) {
                return null;
            }
            gtin = StringUtils.drop(2, trimmed);
        }
        if (gtin.length() == GTIN_LENGTH) {
            for (int index = 0; index < gtin.length(); index++) {
                char c = gtin.charAt(index);
                // This range test accepts only ASCII 0 to 9, since ':' is the character right
                // after '9'. Character.isDigit, used elsewhere in this class, also accepts other
                // Unicode digits.
                if ('0' > c || c >= ':') {
                    return null;
                }
            }
            return gtin;
        }
        return null;
    }

    public static String lineBreakReason(String raw) {
        // Sanitized but otherwise raw text is checked, because normalizeCode and sanitizeRawText
        // drop CR and LF along with the other control characters. Any CR or LF returns the scanner
        // advice; otherwise the result is null.
        String sanitized = MarkValueSanitizer.sanitize(raw);
        for (int index = 0; index < sanitized.length(); index++) {
            char c = sanitized.charAt(index);
            if (c == '\r' || c == '\n') {
                return SCANNER_LINE_BREAK;
            }
        }
        return null;
    }

    /** GTIN из поля {@code 01} либо из начала кода {@code 01}/{@code (01)}; {@code null}, если его нет. */
    public String getGtin(String raw) {
        // raw.getClass() throws NullPointerException for null input before any parsing happens.
        raw.getClass();
        CodeRead read = parseCode(raw);
        CodeRead.Ok ok = read instanceof CodeRead.Ok ? (CodeRead.Ok) read : null;
        String gtin = null;
        if (ok != null) {
            List<Field> fields = ok.getFields();
            if (fields != null) {
                for (Field field : fields) {
                    if (Objects2.areEqual(field.getAi(), GTIN_AI)) {
                        gtin = field.getValue();
                        break;
                    }
                }
            }
        }
        if (gtin != null) {
            return gtin;
        }
        // Fallback used when no 01 field was parsed. This covers bare 01 or (01) product codes,
        // which parseCode returns as Ok with no fields, and rejected codes. The text after the
        // prefix must start with 14 digits, and whatever follows them is ignored.
        String code = normalizeCode(raw);
        String rest;
        if (BarcodeFormatter.startsWith(code, "(01)", false)) {
            rest = StringUtils.drop(4, code);
        } else {
            if (!BarcodeFormatter.startsWith(code, GTIN_AI, false)) {
                return null;
            }
            rest = StringUtils.drop(2, code);
        }
        if (rest.length() >= GTIN_LENGTH) {
            String candidate = StringUtils.take(GTIN_LENGTH, rest);
            for (int index = 0; index < candidate.length(); index++) {
                if (!Character.isDigit(candidate.charAt(index))) {
                    return null;
                }
            }
            return candidate;
        }
        return null;
    }

    /** Код для отображения: канонический вид для разобранного кода, очищенный текст для остальных. */
    public String toDisplayText(String raw) {
        // Ok codes show their canonical form, with GS between fields. Rejected codes show the
        // sanitized original with spaces kept. Plain text goes through
        // MarkValueSanitizer.sanitizeForDisplay on the raw input.
        raw.getClass();
        CodeRead read = parseCode(raw);
        if (read instanceof CodeRead.Ok) {
            return ((CodeRead.Ok) read).getCanonical();
        }
        if (read instanceof CodeRead.Rejected) {
            return sanitizeRawText(((CodeRead.Rejected) read).getOriginal());
        }
        if (read instanceof CodeRead.Plain) {
            return MarkValueSanitizer.sanitizeForDisplay(raw);
        }
        Preconditions.noWhenBranchMatched();
        return null;
    }

    /**
     * Полезная нагрузка кода: {@code 01}+GTIN+{@code 21}+серийный номер, если оба есть, иначе канонический
     * код; для нераспознанного кода — текст без скобок и GS.
     */
    public String buildRawPayload(String raw) {
        raw.getClass();
        CodeRead read = parseCode(raw);
        if (read instanceof CodeRead.Ok) {
            CodeRead.Ok ok = (CodeRead.Ok) read;
            String gtin = null;
            for (Field field : ok.getFields()) {
                if (Objects2.areEqual(field.getAi(), GTIN_AI)) {
                    gtin = field.getValue();
                    break;
                }
            }
            String serial = null;
            for (Field field : ok.getFields()) {
                if (Objects2.areEqual(field.getAi(), SERIAL_AI)) {
                    serial = field.getValue();
                    break;
                }
            }
            // When both 01 and 21 are present, only these two are kept, in that order and without
            // GS, and all other fields are dropped. Example: fields 01/04601234567893, 21/ABC and
            // 91/EE07 give 010460123456789321ABC.
            if (gtin != null && serial != null) {
                return GTIN_AI + gtin + SERIAL_AI + serial;
            }
            return ok.getCanonical();
        }
        // Rejected codes return the sanitized original, keeping its spaces and brackets.
        if (read instanceof CodeRead.Rejected) {
            return sanitizeRawText(((CodeRead.Rejected) read).getOriginal());
        }
        if (read instanceof CodeRead.Plain) {
            // Plain text is normalized, then every '(', ')' and GS is removed. Example: hello (x)
            // becomes hellox, since normalizeCode has already removed the space.
            return BarcodeFormatter.replace(BarcodeFormatter.replace(BarcodeFormatter.replace(normalizeCode(raw), "(", ""), ")", ""), String.valueOf(GS), "");
        }
        Preconditions.noWhenBranchMatched();
        return null;
    }

    /**
     * Номер партии (AI {@code 10}) и срок годности (AI {@code 17}, {@code YYMMDD} → {@code ГГГГ-ММ-ДД}) из кода
     * с GTIN. Повторяющиеся поля и некорректная дата дают {@code null}; день {@code 00} — последний день месяца.
     */
    public BatchDetails parseBatchDetails(int currentYear, String raw) {
        // Null raw throws here. A read that is not Ok is treated as having no fields.
        raw.getClass();
        CodeRead read = parseCode(raw);
        CodeRead.Ok ok = read instanceof CodeRead.Ok ? (CodeRead.Ok) read : null;
        List<Field> fields = ok != null ? ok.getFields() : null;
        if (fields == null) {
            fields = EmptyList.J;
        }
        String expiry = null;
        if (!fields.isEmpty()) {
            for (Field field : fields) {
                // The outer loop only looks for the first 01 or 02 field. Once it finds one, lot
                // and expiry are taken from the whole list and the method returns, so a code
                // without 01 or 02 always yields both values null.
                if (!Objects2.areEqual(field.getAi(), GTIN_AI) && !Objects2.areEqual(field.getAi(), VOLUME_AI)) {
                    continue;
                }
                Field lotField = null;
                boolean lotFound = false;
                // A second AI 10 sets the lot to null rather than picking one of the values; AI 17
                // below is handled the same way.
                for (Field candidate : fields) {
                    if (Objects2.areEqual(candidate.getAi(), "10")) {
                        if (lotFound) {
                            lotField = null;
                            break;
                        }
                        lotField = candidate;
                        lotFound = true;
                    }
                }
                String lot = lotField != null ? lotField.getValue() : null;
                Field expiryField = null;
                boolean expiryFound = false;
                for (Field candidate : fields) {
                    if (Objects2.areEqual(candidate.getAi(), "17")) {
                        if (expiryFound) {
                            expiryField = null;
                            break;
                        }
                        expiryField = candidate;
                        expiryFound = true;
                    }
                }
                if (expiryField != null) {
                    String date = expiryField.getValue();
                    if (date != null && date.length() == DATE_LENGTH) {
                        boolean allDigits = true;
                        for (int index = 0; index < date.length(); index++) {
                            char c = date.charAt(index);
                            if ('0' > c || c >= ':') {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            // YYMMDD is split into year of century, month and day. The month must
                            // be 1 to 12, but day 00 is allowed.
                            int yearOfCentury = Integer.parseInt(date.substring(0, 2));
                            int month = Integer.parseInt(date.substring(2, 4));
                            int day = Integer.parseInt(date.substring(4));
                            if (1 <= month && month < 13) {
                                // Год выбирается в окне от -49 до +50 лет от текущего.
                                int year = currentYear - currentYear % 100 + yearOfCentury;
                                // Example with currentYear 2024: 99 gives 2099, which is above
                                // 2074, so 1999; 75 gives 2075, also above, so 1975; 74 stays
                                // 2074, and 30 stays 2030.
                                if (year > currentYear + 50) {
                                    year -= 100;
                                }
                                if (year < currentYear - 49) {
                                    year += 100;
                                }
                                // A cleared UTC calendar set to day 1 gives the month length
                                // without any time-zone or time-of-day effect. A day above that
                                // length, such as 31 in April, leaves expiry null while the lot is
                                // still returned.
                                GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                                calendar.clear();
                                calendar.set(year, month - 1, 1);
                                int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                if (day <= lastDay) {
                                    // Day 00 becomes the last day of the month: 240200 with
                                    // currentYear 2024 gives 2024-02-29. Locale.ROOT keeps the
                                    // formatted date in ASCII digits.
                                    expiry = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day == 0 ? lastDay : day);
                                }
                            }
                        }
                    }
                }
                return new BatchDetails(lot, expiry);
            }
        }
        return new BatchDetails(null, null);
    }

    /** Номер партии (AI {@code 10}) и срок годности (AI {@code 17}). */
    public static final class BatchDetails {

        /**
         * lot is the AI 10 value and expiry is a yyyy-MM-dd string; each is null when it is
         * absent, duplicated or invalid.
         */
        private final String lot;
        private final String expiry;

        public BatchDetails(String lot, String expiry) {
            this.lot = lot;
            this.expiry = expiry;
        }

        public String getLot() {
            return lot;
        }

        public String getExpiry() {
            return expiry;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BatchDetails)) return false;
            BatchDetails details = (BatchDetails) other;
            if (!Objects2.areEqual(this.lot, details.lot)) return false;
            if (!Objects2.areEqual(this.expiry, details.expiry)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.lot == null ? 0 : this.lot.hashCode();
            return 31 * result + (this.expiry != null ? this.expiry.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "BatchDetails(lot=" + this.lot + ", expiry=" + this.expiry + ")";
        }
    }

    /**
     * Есть ли в строке код маркировки: отклонённый код, блокирующий сканирование или с GTIN, разобранный
     * по маске, либо поля с GTIN, AI {@code 02} или подходящим SSCC.
     */
    public boolean hasMarkCode(String raw) {
        // A rejected code counts when it blocks scanning, which every rejection does except the
        // unknown-AI ones, or when getGtin still finds a 01 prefix; getGtin parses raw a second
        // time.
        raw.getClass();
        CodeRead read = parseCode(raw);
        if (read instanceof CodeRead.Rejected) {
            if (!((CodeRead.Rejected) read).isBlocksScanning() && getGtin(raw) == null) {
                return false;
            }
            return true;
        }
        if (read instanceof CodeRead.Ok) {
            CodeRead.Ok ok = (CodeRead.Ok) read;
            // A mask match counts whatever the fields are. An Ok result with no fields, such as a
            // bare product code from extractProductCode, counts as no mark code.
            if (ok.getMask() != null) {
                return true;
            }
            List<Field> fields = ok.getFields();
            if (fields != null && fields.isEmpty()) {
                return false;
            }
            // Any 01 or 02 field is enough. An 00 field counts only when MarkMasks.matchesSscc
            // accepts its value, so a bare 18-digit number, read as SSCC, counts only in that
            // case.
            for (Field field : fields) {
                if (Objects2.areEqual(field.getAi(), GTIN_AI) || Objects2.areEqual(field.getAi(), VOLUME_AI)) {
                    return true;
                }
                if (Objects2.areEqual(field.getAi(), SSCC_AI)) {
                    if (MarkMasks.isValidSscc(field.getValue())) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (read instanceof CodeRead.Plain) {
            return false;
        }
        Preconditions.noWhenBranchMatched();
        return false;
    }

    /**
     * Вес из AI {@code 3100}–{@code 3105} в коде с GTIN: значение из шести цифр, последняя цифра AI — число
     * знаков после запятой. {@code null}, если веса нет, поле повторяется или вес не больше нуля.
     */
    public BigDecimal parseWeight(String raw) {
        raw.getClass();
        CodeRead read = parseCode(raw);
        CodeRead.Ok ok = read instanceof CodeRead.Ok ? (CodeRead.Ok) read : null;
        if (ok != null) {
            List<Field> fields = ok.getFields();
            if (fields != null && !fields.isEmpty()) {
                // Only an 01 field qualifies here; a code carrying AI 02 instead gives null.
                boolean hasGtin = false;
                for (Field field : fields) {
                    if (Objects2.areEqual(field.getAi(), GTIN_AI)) {
                        hasGtin = true;
                        break;
                    }
                }
                if (!hasGtin) {
                    return null;
                }
                Field weightField = null;
                boolean weightFound = false;
                for (Field candidate : fields) {
                    String ai = candidate.getAi();
                    // Together with the length check, these string bounds admit only 3100 to 3105,
                    // whose last character is 0 to 5. A second such field makes the result null.
                    if (ai.compareTo("3100") < 0 || ai.compareTo("3105") > 0 || candidate.getAi().length() != 4) {
                        continue;
                    }
                    if (weightFound) {
                        weightField = null;
                        break;
                    }
                    weightField = candidate;
                    weightFound = true;
                }
                if (weightField == null || weightField.getValue().length() != WEIGHT_LENGTH) {
                    return null;
                }
                String value = weightField.getValue();
                for (int index = 0; index < value.length(); index++) {
                    char c = value.charAt(index);
                    if ('0' > c || c >= ':') {
                        return null;
                    }
                }
                // Example: AI 3103 with 001250 is 1250 with the point moved three places, giving
                // 1.250. A value of 000000 gives zero and therefore null.
                BigDecimal number = new BigDecimal(weightField.getValue());
                char decimals = StringUtils.last(weightField.getAi());
                int digit = Character.digit((int) decimals, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + decimals + " is not a decimal digit");
                }
                BigDecimal weight = number.movePointLeft(digit);
                if (weight.signum() > 0) {
                    return weight;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * GTIN (AI {@code 02}) и количество изделий (AI {@code 37}). {@code null}, если одного из полей нет
     * или они не прошли проверку.
     */
    public VolumeSort parseVolume(String raw) {
        // The first 02 field and the first 37 field are used, and later duplicates are ignored.
        // The GTIN must be 14 digits and the quantity a non-empty digit string, which stays a
        // string. Example: fields 02/04601234567893 and 37/12 give VolumeSort(04601234567893, 12).
        raw.getClass();
        CodeRead read = parseCode(raw);
        CodeRead.Ok ok = read instanceof CodeRead.Ok ? (CodeRead.Ok) read : null;
        if (ok != null) {
            List<Field> fields = ok.getFields();
            if (fields != null) {
                Field gtinField = null;
                for (Field field : fields) {
                    if (Objects2.areEqual(field.getAi(), VOLUME_AI)) {
                        gtinField = field;
                        break;
                    }
                }
                if (gtinField == null) {
                    return null;
                }
                String gtin = gtinField.getValue();
                if (gtin == null) {
                    return null;
                }
                Field quantityField = null;
                for (Field field : fields) {
                    if (Objects2.areEqual(field.getAi(), QUANTITY_AI)) {
                        quantityField = field;
                        break;
                    }
                }
                if (quantityField == null) {
                    return null;
                }
                String quantity = quantityField.getValue();
                if (quantity == null || gtin.length() != GTIN_LENGTH) {
                    return null;
                }
                for (int index = 0; index < gtin.length(); index++) {
                    if (!Character.isDigit(gtin.charAt(index))) {
                        return null;
                    }
                }
                if (quantity.length() == 0) {
                    return null;
                }
                for (int index = 0; index < quantity.length(); index++) {
                    if (!Character.isDigit(quantity.charAt(index))) {
                        return null;
                    }
                }
                return new VolumeSort(gtin, quantity);
            }
        }
        return null;
    }

    /** Разбирает код маркировки: SSCC, GTIN, маски, код со скобками, с GS или без разделителей. */
    public CodeRead parseCode(String raw) {
        // Input that is empty after sanitizing is Plain; original keeps the sanitized text for
        // every result below.
        String original = MarkValueSanitizer.sanitize(raw);
        if (original.length() == 0) {
            return new CodeRead.Plain(original);
        }
        // Must run before normalizeCode, which drops CR and LF. The rejection passes defaults 4,
        // so it blocks scanning.
        String lineBreak = lineBreakReason(original);
        if (lineBreak != null) {
            return new CodeRead.Rejected(original, lineBreak, false, 4, null);
        }
        String code = normalizeCode(original);
        if (code.length() == 0) {
            return new CodeRead.Plain(original);
        }
        // 18 digits are read as an SSCC without its AI. 20 digits starting with 00 are read as an
        // SSCC with its AI, which is dropped from the value. Both checks come before the
        // product-code test.
        if (code.length() == SSCC_LENGTH) {
            boolean allDigits = true;
            for (int index = 0; index < code.length(); index++) {
                if (!Character.isDigit(code.charAt(index))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                return buildOk(original, CollectionUtils.listOfOne(new Field(SSCC_AI, code)));
            }
        }
        if (code.length() == SSCC_WITH_AI_LENGTH && BarcodeFormatter.startsWith(code, SSCC_AI, false)) {
            boolean allDigits = true;
            for (int index = 0; index < code.length(); index++) {
                if (!Character.isDigit(code.charAt(index))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                return buildOk(original, CollectionUtils.listOfOne(new Field(SSCC_AI, StringUtils.drop(2, code))));
            }
        }
        // A bare product code gives Ok with no fields and the GTIN alone as canonical text,
        // without AI 01. getGtin falls back to prefix parsing for it, and hasMarkCode returns
        // false.
        String productCode = extractProductCode(original);
        if (productCode != null) {
            return new CodeRead.Ok(original, EmptyList.J, productCode, null, 8, null);
        }
        // Mask matching is tried only for text with no leading bracket and no inner GS; a trailing
        // GS alone does not prevent it. A None result falls through to the branches below.
        String trimmed = StringUtils.trimEndChar(code, GS);
        if (!StringUtils.startsWithChar(trimmed, '(') && !StringUtils.containsChar(trimmed, GS)) {
            MarkMasks.Match match = MarkMasks.match(MarkMasks.INSTANCE, trimmed);
            if (match instanceof MarkMasks.Match.One) {
                MarkMasks.Match.One one = (MarkMasks.Match.One) match;
                String canonical;
                // Masks with separators get GS between fields as in joinCanonical; other masks
                // join the fields through ListUtils.joinToString with an empty separator. Unlike
                // buildOk, the result keeps the mask, and a trailing GS is added the same way.
                if (one.getMask().isGs1()) {
                    canonical = joinCanonical(one.getFields());
                } else {
                    canonical = ListUtils.joinToString(one.getFields(), "", null, null, new DispatcherBlock((byte) 7), 30);
                }
                return new CodeRead.Ok(original, one.getFields(), StringUtils.endsWithSeparator(original) ? canonical + GS : canonical, one.getMask());
            }
            if (match instanceof MarkMasks.Match.Ambiguous) {
                // A match with several mask groups is a blocking rejection that lists the group
                // names.
                return new CodeRead.Rejected(original,
                        "В коде нет разделителя GS, и он подходит под форматы нескольких групп: "
                                + ListUtils.joinToString(((MarkMasks.Match.Ambiguous) match).getMasks(), "; ", null, null, new DispatcherBlock((byte) 6), 30)
                                + ". Граница серийного номера неоднозначна. Исходный код сохранён.",
                        false, 4, null);
            }
            if (!Objects2.areEqual(match, MarkMasks.Match.None.INSTANCE)) {
                Preconditions.noWhenBranchMatched();
                return null;
            }
        }
        if (StringUtils.startsWithChar(code, '(')) {
            if (!BarcodeFormatter.startsWith(code, "(", false)) {
                return new CodeRead.Plain(original);
            }
            ArrayList<Field> fields = new ArrayList<>();
            int position = 0;
            // Each pass expects '(' at position, reads the AI up to the next ')', then reads the
            // value up to the next field's '(' or to the end.
            while (position < code.length()) {
                if (code.charAt(position) != '(') {
                    return new CodeRead.Rejected(original, BROKEN_BRACKETS, false, 4, null);
                }
                position++;
                int close = StringUtils.indexOf(code, ')', position, 4);
                if (close < 0) {
                    return new CodeRead.Rejected(original, BROKEN_BRACKETS, false, 4, null);
                }
                String ai = StringUtils.trim(code.substring(position, close)).toString();
                AiDef def = lookupAiDef(ai);
                if (def == null) {
                    // An unknown AI in brackets is rejected with at most the first six characters
                    // of (ai) quoted. This constructor leaves blocksScanning false, unlike the
                    // other rejections in this branch.
                    return new CodeRead.Rejected(original,
                            "Неизвестный идентификатор применения в части «" + StringUtils.take(6, "(" + ai + ")")
                                    + "». Исходный код сохранён.",
                            false);
                }
                int valueStart = close + 1;
                int nextOpen;
                // A numeric value ends at the very next '('.
                if (def.isNumeric()) {
                    nextOpen = StringUtils.indexOf(code, '(', valueStart, 4);
                } else {
                    // Текст может содержать скобки: граница — только скобка с известным цифровым AI.
                    nextOpen = -1;
                    // For text values, a '(' ends the value only if it opens a non-empty,
                    // all-digit, known AI whose ')' is not the last character of the code.
                    // Example: (21)AB(C)D(91)EE07 gives 21 the value AB(C)D, because C is not
                    // digits.
                    for (int open = StringUtils.indexOf(code, '(', valueStart, 4); open >= 0; open = StringUtils.indexOf(code, '(', open + 1, 4)) {
                        int aiStart = open + 1;
                        int aiEnd = StringUtils.indexOf(code, ')', aiStart, 4);
                        if (aiEnd > aiStart && aiEnd < code.length() - 1) {
                            String candidate = code.substring(aiStart, aiEnd);
                            boolean allDigits = true;
                            for (int index = 0; index < candidate.length(); index++) {
                                if (!Character.isDigit(candidate.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits && lookupAiDef(candidate) != null) {
                                nextOpen = open;
                                break;
                            }
                        }
                    }
                }
                if (nextOpen < 0) {
                    position = code.length();
                } else {
                    position = nextOpen;
                }
                String value = code.substring(valueStart, position);
                // A fixed-length value with no further bracket may carry unbracketed fields after
                // it. The first fixed characters become the value, and the remainder is parsed as
                // a segment with both flags off. Example: (01)0460123456789321ABC gives
                // 01/04601234567893 and 21/ABC.
                if (def.getFixed() != null && nextOpen < 0 && value.length() > def.getFixed().intValue()) {
                    String fixedValue = StringUtils.take(def.getFixed(), value);
                    for (int index = 0; index < fixedValue.length(); index++) {
                        if (!Character.isDigit(fixedValue.charAt(index))) {
                            return new CodeRead.Rejected(original, truncatedFieldReason(def.getCode()), false, 4, null);
                        }
                    }
                    fields.add(new Field(def.getCode(), fixedValue));
                    Segment segment = parseSegment(this, value.substring(def.getFixed().intValue()), false, false, 6);
                    if (segment instanceof Segment.Done) {
                        return buildOk(original, ListUtils.plusAll(fields, ((Segment.Done) segment).getFields()));
                    }
                    if (segment instanceof Segment.Ambiguous) {
                        return new CodeRead.Rejected(original, ambiguousBoundaryReason(((Segment.Ambiguous) segment).getAi()), false, 4, null);
                    }
                    if (segment instanceof Segment.Broken) {
                        return new CodeRead.Rejected(original, ((Segment.Broken) segment).getReason(), false, 4, null);
                    }
                    // A remainder with no known AI is reported as a broken bracket layout.
                    if (Objects2.areEqual(segment, Segment.NotElement.INSTANCE)) {
                        return new CodeRead.Rejected(original, BROKEN_BRACKETS, false, 4, null);
                    }
                    Preconditions.noWhenBranchMatched();
                    return null;
                }
                // Every other value goes through checkValue, so an empty value, a wrong fixed
                // length or a non-digit in a numeric value all give the cut-off reason. Example:
                // (01)123 is rejected as cut-off field 01.
                String checked = checkValue(def, value);
                if (checked == null) {
                    return new CodeRead.Rejected(original, truncatedFieldReason(def.getCode()), false, 4, null);
                }
                fields.add(new Field(def.getCode(), checked));
            }
            if (fields.isEmpty()) {
                return new CodeRead.Plain(original);
            }
            return buildOk(original, fields);
        }
        if (StringUtils.containsChar(code, GS)) {
            ArrayList<Field> fields = new ArrayList<>();
            // Parts are parsed independently. Every part except the last element of the split list
            // is GS-terminated, so its final variable-length value takes the rest of the part, and
            // empty parts are skipped. Example: 010460123456789321ABC, GS, 91EE07 gives 01, 21/ABC
            // and 91/EE07.
            List<String> parts = StringUtils.split(code, new char[]{GS}, 6);
            int index = 0;
            for (String part : parts) {
                if (part.length() != 0) {
                    Segment segment = parseSegment(this, part, index < parts.size() - 1, false, 4);
                    if (!(segment instanceof Segment.Done)) {
                        if (segment instanceof Segment.Ambiguous) {
                            return new CodeRead.Rejected(original, ambiguousBoundaryReason(((Segment.Ambiguous) segment).getAi()), false, 4, null);
                        }
                        if (segment instanceof Segment.Broken) {
                            return new CodeRead.Rejected(original, ((Segment.Broken) segment).getReason(), false, 4, null);
                        }
                        if (Objects2.areEqual(segment, Segment.NotElement.INSTANCE)) {
                            // A part without a known AI is a non-blocking rejection that quotes
                            // its first six characters.
                            return new CodeRead.Rejected(original,
                                    "Неизвестный идентификатор применения в части «" + StringUtils.take(6, part)
                                            + "». Исходный код сохранён.",
                                    false);
                        }
                        Preconditions.noWhenBranchMatched();
                        return null;
                    }
                    CollectionUtils2.addAll(((Segment.Done) segment).getFields(), fields);
                }
                index++;
            }
            // Each non-empty part either adds at least one field or returns, so this happens only
            // when every part was empty.
            if (fields.isEmpty()) {
                return new CodeRead.Rejected(original, UNKNOWN_AI, false, 4, null);
            }
            return buildOk(original, fields);
        }
        // Undelimited text: only an ambiguous boundary becomes a rejection, while a broken or
        // unrecognized segment makes the input Plain. Example: hello has no digit at its start,
        // gives NotElement, and so becomes Plain.
        Segment segment = parseSegment(this, code, false, false, 6);
        if (segment instanceof Segment.Done) {
            return buildOk(original, ((Segment.Done) segment).getFields());
        }
        if (segment instanceof Segment.Ambiguous) {
            return new CodeRead.Rejected(original, ambiguousBoundaryReason(((Segment.Ambiguous) segment).getAi()), false, 4, null);
        }
        if (!(segment instanceof Segment.Broken) && !Objects2.areEqual(segment, Segment.NotElement.INSTANCE)) {
            Preconditions.noWhenBranchMatched();
            return null;
        }
        return new CodeRead.Plain(original);
    }

    /** SSCC без AI {@code 00}; {@code null}, если его нет. */
    public String getSscc(String raw) {
        String withAi = getSsccWithAi(raw);
        return withAi == null ? null : withAi.substring(SSCC_AI.length());
    }

    /** The SSCC with its AI {@code 00}, as the box-label reader takes it (it drops the AI itself). */
    public String extractSscc(String raw) {
        return getSsccWithAi(raw);
    }

    /** Why the code is refused, or null when it is read (as a mark or plain text). */
    public String rejectionReason(String raw) {
        CodeRead read = parseCode(raw);
        return read instanceof CodeRead.Rejected ? ((CodeRead.Rejected) read).getReason() : null;
    }

    /** SSCC вместе с AI {@code 00}; {@code null}, если его нет. */
    public String getSsccWithAi(String raw) {
        // Returns 00 followed by the value of the first 00 field. Example: an 18-digit input n
        // gives 00 followed by n.
        CodeRead read = parseCode(raw);
        CodeRead.Ok ok = read instanceof CodeRead.Ok ? (CodeRead.Ok) read : null;
        if (ok != null) {
            List<Field> fields = ok.getFields();
            if (fields != null) {
                Field ssccField = null;
                for (Field field : fields) {
                    if (Objects2.areEqual(field.getAi(), SSCC_AI)) {
                        ssccField = field;
                        break;
                    }
                }
                if (ssccField == null) {
                    return null;
                }
                return SSCC_AI + ssccField.getValue();
            }
        }
        return null;
    }

    /** Причина отказа для кода, блокирующего сканирование, с советом проверить передачу GS. */
    public String getRejectionHint(String raw) {
        // Only blocking rejections produce a hint, so unknown-AI rejections and codes that are not
        // rejected give null. The line-break reason is returned as it is; every other reason gets
        // the GS advice appended.
        CodeRead read = parseCode(raw);
        if (read instanceof CodeRead.Rejected) {
            CodeRead.Rejected rejected = (CodeRead.Rejected) read;
            if (rejected.isBlocksScanning()) {
                if (Objects2.areEqual(rejected.getReason(), SCANNER_LINE_BREAK)) {
                    return rejected.getReason();
                }
                return rejected.getReason() + " Проверьте передачу GS на сканере и считайте код повторно.";
            }
        }
        return null;
    }

    /** GTIN с количеством изделий в упаковке (см. {@link #parseVolume}). */
    public static final class VolumeSort {

        /**
         * gtin holds the 14 digits from AI 02, and quantity holds the AI 37 digits as a string.
         */
        private final String gtin;
        private final String quantity;

        public VolumeSort(String gtin, String quantity) {
            this.gtin = gtin;
            this.quantity = quantity;
        }

        public String getGtin() {
            return gtin;
        }

        public String getQuantity() {
            return quantity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VolumeSort)) return false;
            VolumeSort sort = (VolumeSort) other;
            if (!Objects2.areEqual(this.gtin, sort.gtin)) return false;
            if (!Objects2.areEqual(this.quantity, sort.quantity)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 31 * this.gtin.hashCode() + this.quantity.hashCode();
        }

        @Override
        public String toString() {
            return "VolumeSort(gtin=" + this.gtin + ", quantity=" + this.quantity + ")";
        }
    }

    /** Результат разбора кода маркировки. */
    public static abstract class CodeRead {

        /**
         * The private constructor limits subclasses to the nested Ok, Plain and Rejected, which
         * the instanceof chains in this class treat as all possible cases.
         */
        private CodeRead() {
        }

        /**
         * Код разобран. {@link #getFields() fields} — поля в порядке следования в коде;
         * {@link #getCanonical() canonical} — тот же код с GS на границах полей; {@link #getMask() mask} —
         * маска, по которой разобран код без разделителей, иначе {@code null}.
         */
        public static final class Ok extends CodeRead {

            /**
             * original is the sanitized input before normalization, so it may still contain the
             * symbology prefix and spaces.
             */
            private final String original;
            private final List<Field> fields;
            private final String canonical;
            private final MarkMasks.Mask mask;

            public Ok(String original, List<Field> fields, String canonical, MarkMasks.Mask mask) {
                this.original = original;
                this.fields = fields;
                this.canonical = canonical;
                this.mask = mask;
            }

            /**
             * Bit 8 of defaults discards mask. buildOk and the product-code path pass 8, so only
             * the mask branch of parseCode produces a non-null mask.
             */
            public Ok(String original, List<Field> fields, String canonical, MarkMasks.Mask mask, int defaults, DefaultConstructorMarker marker) {
                this(original, fields, canonical, (defaults & 8) != 0 ? null : mask);
            }

            public String getCanonical() {
                return this.canonical;
            }

            public List<Field> getFields() {
                return this.fields;
            }

            public MarkMasks.Mask getMask() {
                return this.mask;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CodeRead.Ok)) return false;
                CodeRead.Ok ok = (CodeRead.Ok) other;
                if (!Objects2.areEqual(this.original, ok.original)) return false;
                if (!Objects2.areEqual(this.fields, ok.fields)) return false;
                if (!Objects2.areEqual(this.canonical, ok.canonical)) return false;
                if (!Objects2.areEqual(this.mask, ok.mask)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = this.original.hashCode();
                result = 31 * result + this.fields.hashCode();
                result = 31 * result + this.canonical.hashCode();
                result = 31 * result + (this.mask == null ? 0 : this.mask.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Ok(original=" + this.original + ", fields=" + this.fields + ", canonical=" + this.canonical + ", mask=" + this.mask + ")";
            }
        }

        /** Строка не является кодом маркировки. */
        public static final class Plain extends CodeRead {

            private final String value;

            public Plain(String value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CodeRead.Plain)) return false;
                CodeRead.Plain plain = (CodeRead.Plain) other;
                if (!Objects2.areEqual(this.value, plain.value)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public String toString() {
                return "Plain(value=" + this.value + ")";
            }
        }

        /** Похоже на код маркировки, но разобрать нельзя. {@link #getReason() reason} — пояснение для пользователя. */
        public static final class Rejected extends CodeRead {

            private final String original;
            private final String reason;
            /**
             * True for every rejection built with defaults 4; getRejectionHint and hasMarkCode
             * branch on it.
             */
            private final boolean blocksScanning;

            public Rejected(String original, String reason, boolean blocksScanning) {
                this.original = original;
                this.reason = reason;
                this.blocksScanning = blocksScanning;
            }

            public String getReason() {
                return this.reason;
            }

            public boolean isBlocksScanning() {
                return this.blocksScanning;
            }

            /**
             * Bit 4 of defaults forces blocksScanning to true whatever is passed. Every call in
             * this class that uses this constructor passes false with 4, so those rejections block
             * scanning.
             */
            public Rejected(String original, String reason, boolean blocksScanning, int defaults, DefaultConstructorMarker marker) {
                this(original, reason, (defaults & 4) != 0 ? true : blocksScanning);
            }

            public String getOriginal() {
                return this.original;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CodeRead.Rejected)) return false;
                CodeRead.Rejected rejected = (CodeRead.Rejected) other;
                if (!Objects2.areEqual(this.original, rejected.original)) return false;
                if (!Objects2.areEqual(this.reason, rejected.reason)) return false;
                if (this.blocksScanning != rejected.blocksScanning) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = this.original.hashCode();
                result = 31 * result + this.reason.hashCode();
                return 31 * result + Boolean.hashCode(this.blocksScanning);
            }

            @Override
            public String toString() {
                return "Rejected(original=" + this.original + ", reason=" + this.reason + ", blocksScanning=" + this.blocksScanning + ")";
            }
        }
    }

    /** Результат чтения числового значения переменной длины без разделителя. */
    public static abstract class NumberRead {

        /**
         * The private constructor keeps the subtypes to Value, Ambiguous and Invalid, which
         * parseSegment maps onto Segment results.
         */
        private NumberRead() {
        }

        /** Граница значения определена однозначно. */
        public static final class Value extends NumberRead {

            private final String value;

            public Value(String value) {
                this.value = value;
            }

            public String getValue() {
                return this.value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NumberRead.Value)) return false;
                NumberRead.Value that = (NumberRead.Value) other;
                if (!Objects2.areEqual(this.value, that.value)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.value.hashCode();
            }

            @Override
            public String toString() {
                return "Value(value=" + this.value + ")";
            }
        }

        /** Возможна больше чем одна граница значения. */
        public static final class Ambiguous extends NumberRead {

            /**
             * Singleton; equals accepts any instance of the type, and parseSegment tests it with
             * instanceof.
             */
            public static final NumberRead.Ambiguous INSTANCE = new NumberRead.Ambiguous();

            private Ambiguous() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NumberRead.Ambiguous)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 205406413;
            }

            @Override
            public String toString() {
                return "Ambiguous";
            }
        }

        /** Подходящего значения нет. */
        public static final class Invalid extends NumberRead {

            /**
             * Singleton that parseSegment compares by equality.
             */
            public static final NumberRead.Invalid INSTANCE = new NumberRead.Invalid();

            private Invalid() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NumberRead.Invalid)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 925886712;
            }

            @Override
            public String toString() {
                return "Invalid";
            }
        }
    }

    /** Результат разбора сегмента кода. */
    public static abstract class Segment {

        /**
         * The private constructor restricts outcomes to Done, Ambiguous, NotElement and Broken.
         * parseCode maps Broken and NotElement differently depending on the branch.
         */
        private Segment() {
        }

        /** Сегмент разобран до конца. */
        public static final class Done extends Segment {

            /**
             * Fields in code order; every Done built by parseSegment holds at least one field.
             */
            private final List<Field> fields;

            public Done(List<Field> fields) {
                this.fields = fields;
            }

            public List<Field> getFields() {
                return this.fields;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Segment.Done)) return false;
                Segment.Done done = (Segment.Done) other;
                if (!Objects2.areEqual(this.fields, done.fields)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.fields.hashCode();
            }

            @Override
            public String toString() {
                return "Done(fields=" + this.fields + ")";
            }
        }

        /** Граница значения поля {@code ai} без разделителя неоднозначна. */
        public static final class Ambiguous extends Segment {

            /**
             * The AI whose value end could not be fixed; parseCode passes it to
             * ambiguousBoundaryReason.
             */
            private final String ai;

            public Ambiguous(String ai) {
                this.ai = ai;
            }

            public String getAi() {
                return this.ai;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Segment.Ambiguous)) return false;
                Segment.Ambiguous ambiguous = (Segment.Ambiguous) other;
                if (!Objects2.areEqual(this.ai, ambiguous.ai)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.ai.hashCode();
            }

            @Override
            public String toString() {
                return "Ambiguous(ai=" + this.ai + ")";
            }
        }

        /** Сегмент не начинается с известного AI. */
        public static final class NotElement extends Segment {

            /**
             * Singleton that parseCode compares against with equals.
             */
            public static final Segment.NotElement INSTANCE = new Segment.NotElement();

            private NotElement() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Segment.NotElement)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -1309009932;
            }

            @Override
            public String toString() {
                return "NotElement";
            }
        }

        /** Поле найдено, но его значение пустое или оборвано. */
        public static final class Broken extends Segment {

            /**
             * User-facing text that the bracket and GS branches of parseCode pass straight into
             * CodeRead.Rejected.
             */
            private final String reason;

            public Broken(String reason) {
                this.reason = reason;
            }

            public String getReason() {
                return this.reason;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Segment.Broken)) return false;
                Segment.Broken broken = (Segment.Broken) other;
                if (!Objects2.areEqual(this.reason, broken.reason)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.reason.hashCode();
            }

            @Override
            public String toString() {
                return "Broken(reason=" + this.reason + ")";
            }
        }
    }

    /** The product code (GTIN) of a code, as extractGtin finds it. */
    public static String gtinOf(String raw) {
        return extractGtin(raw);
    }
}
