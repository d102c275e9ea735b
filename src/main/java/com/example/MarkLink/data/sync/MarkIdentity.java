/*
 * Derives a comparable identity for a marking code and decides whether two codes denote the same
 * item. parseGtinSerial tries several readings in turn: parenthesised or '01…310' codes go through
 * the full MarkCodeParser, single codes are checked against MarkMasks, and GS-joined codes are cut
 * at fixed positions; if none of these yields a result, a positional scan of the raw text is the
 * last resort. identityOf turns that pair into a string key. sameIdentity and Parts.matches
 * compare by the first key both sides have, in the order GTIN+serial, SSCC, volume, cleaned text.
 * Index precomputes those keys for a collection once in its constructor and afterwards only reads
 * them.
 */
package com.example.MarkLink.data.sync;

import unnamed.BarcodeFormatter;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;
import kotlin.Pair;
import unnamed.StringUtils;

/**
 * Стабильный ключ идентичности марки «GTIN + серийный номер» и отношение тождества
 * двух кодов [sameIdentity] с запасными ключами SSCC/объём/текст.
 */
public final class MarkIdentity {
    /**
     * Shared instance; the constructor is private, and every operation is a static method, so the
     * instance carries no state.
     */
    public static final MarkIdentity INSTANCE = new MarkIdentity();

    public static final int REVISION = 5;

    private static final int CRYPTO_92_TAIL = 90;
    private static final int CRYPTO_SHORT_TAIL = 6;
    private static final String GS_SEPARATOR = "\u001D";
    private static final int GTIN_LENGTH = 14;
    private static final int SHOE_SERIAL_LENGTH = 13;

    private MarkIdentity() {}

    /**
     * Returns null whenever parseGtinSerial finds no pair, which makes sameIdentity and Index fall
     * through to their SSCC, volume and text keys.
     */
    public static String identityOf(String raw) {
        GtinSerial pair = parseGtinSerial(raw);
        return pair != null ? pair.toKey() : null;
    }

    public static final class GtinSerial {
        private final String gtin;
        private final String serial;

        public GtinSerial(String gtin, String serial) {
            this.gtin = gtin;
            this.serial = serial;
        }

        public final String getGtin() {
            return gtin;
        }

        public final String getSerial() {
            return serial;
        }

        /**
         * Joins both parts with '|'. For example, GTIN 04600000000001 with serial ABC gives
         * "04600000000001|ABC". identityOf, sameIdentity and the Index mark set all compare these
         * strings.
         */
        public final String toKey() {
            return gtin + "|" + serial;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GtinSerial)) return false;
            GtinSerial other = (GtinSerial) o;
            if (!ObjectUtils.equal(gtin, other.gtin)) return false;
            return ObjectUtils.equal(serial, other.serial);
        }

        @Override
        public final int hashCode() {
            // Combines the same two fields that equals compares, so equal pairs hash alike; both
            // fields must be non-null here.
            return serial.hashCode() + gtin.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "GtinSerial(gtin=" + gtin + ", serial=" + serial + ")";
        }
    }

    /**
     * Извлекает пару «GTIN + серийный номер» из произвольного кода (raw).
     * Возвращает результат либо null, если GTIN+серийный номер не удалось выделить.
     */
    public static GtinSerial parseGtinSerial(String raw) {
        String normalized = MarkCodeParser.normalizeCode(raw);
        Pair<String, String> gs1 = null;
        if (!normalized.isEmpty()) {
            boolean hasParen = StringUtils.contains(normalized, '(');
            // Matches a normalized code with "01" at index 0 and "310" starting at index 16, right
            // after the 14 characters that follow "01".
            boolean rawIn310Shape = BarcodeFormatter.startsWith(normalized, "01", false) && normalized.startsWith("310", 16);
            if (hasParen || rawIn310Shape) {
                // Скобочная запись или '01'+GTIN с '310' на позиции 16: разбор полным парсером.
                MarkCodeParser.CodeRead parsed = MarkCodeParser.INSTANCE.parseCode(raw);
                // Any result other than Ok leaves gs1 null, so control passes to the positional
                // scan below.
                if (parsed instanceof MarkCodeParser.CodeRead.Ok) {
                    MarkCodeParser.CodeRead.Ok ok = (MarkCodeParser.CodeRead.Ok) parsed;
                    // Uses the first field whose AI is "21". A pair is formed only when that field
                    // and an "01" field both exist with non-null values.
                    MarkCodeParser.Field serialField = ok.getFields().stream()
                            .filter(f -> ObjectUtils.equal(f.getAi(), "21"))
                            .findFirst()
                            .orElse(null);
                    if (serialField != null) {
                        String serial = serialField.getValue();
                        if (serial != null) {
                            MarkCodeParser.Field gtinField = ok.getFields().stream()
                                    .filter(f -> ObjectUtils.equal(f.getAi(), "01"))
                                    .findFirst()
                                    .orElse(null);
                            if (gtinField != null) {
                                String gtin = gtinField.getValue();
                                if (gtin != null) {
                                    gs1 = new Pair<>(gtin, serial);
                                }
                            }
                        }
                    }
                }
            } else {
                // Одиночный код без разделителя GS сверяется с масками.
                String single = StringUtils.trimEnd(normalized, '\u001D');
                MarkMasks.Match.One one = null;
                // Mask matching is skipped when a separator remains inside the code. That case
                // reaches the GS branch instead, which tests the untrimmed normalized text.
                if (!StringUtils.containsChar(single, '\u001D')) {
                    // Only a single unambiguous match (Match.One) is used. Any other outcome
                    // leaves one null.
                    MarkMasks.Match match = MarkMasks.match(MarkMasks.INSTANCE, single);
                    if (match instanceof MarkMasks.Match.One) {
                        one = (MarkMasks.Match.One) match;
                    }
                }
                if (one != null) {
                    MarkCodeParser.Field gtinField = one.getFields().stream()
                            .filter(f -> ObjectUtils.equal(f.getAi(), "01"))
                            .findFirst()
                            .orElse(null);
                    if (gtinField != null) {
                        String gtin = gtinField.getValue();
                        if (gtin != null) {
                            MarkCodeParser.Field serialField = one.getFields().stream()
                                    .filter(f -> ObjectUtils.equal(f.getAi(), "21"))
                                    .findFirst()
                                    .orElse(null);
                            if (serialField != null) {
                                String serial = serialField.getValue();
                                if (serial != null) {
                                    gs1 = new Pair<>(gtin, serial);
                                }
                            }
                        }
                    }
                } else if (StringUtils.containsChar(normalized, '\u001D')) {
                    // Склейка через разделитель GS: GTIN и серийный номер берутся после разделителя.
                    String tail = StringUtils.substringAfter(normalized, '\u001D');
                    // The text after the first GS must have "01" at index 0 and "21" at index 16.
                    // For example, tail "0104600000000001" + "21ABC" yields GTIN "04600000000001"
                    // (indexes 2–15) and serial "ABC" (from index 18).
                    if (BarcodeFormatter.startsWith(tail, "01", false) && tail.startsWith("21", 16)) {
                        String gtin = tail.substring(2, 16);
                        String serial = StringUtils.substringBefore(tail.substring(18), "\u001D");
                        boolean allDigits = true;
                        for (int i = 0; i < gtin.length(); i++) {
                            if (!Character.isDigit(gtin.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                        }
                        // The pair is accepted only if the 14 GTIN characters are all digits and
                        // the serial is not empty. Otherwise gs1 stays null and the scan below
                        // runs.
                        if (allDigits && serial.length() > 0) {
                            gs1 = new Pair<>(gtin, serial);
                        }
                    }
                }
            }
        }
        // A pair from any branch above takes precedence. Note that the scan below starts again
        // from raw, not from normalized.
        if (gs1 != null) return new GtinSerial(gs1.getFirst(), gs1.getSecond());

        // Запасной разбор: '01' + GTIN + '21' + серийный номер без хвостов 92/91/93.
        String cleaned = MarkCodeParser.stripSymbologyPrefix(StringUtils.trim(raw).toString());
        // Only the text before the first GS is kept, so anything after a separator is ignored. The
        // tail checks below handle tails glued on without one.
        String beforeGs = StringUtils.substringBefore(cleaned, "\u001D");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < beforeGs.length(); i++) {
            char c = beforeGs.charAt(i);
            // Drops every character below space, that is, control characters. The GS and
            // everything after it are already cut away.
            if (c >= ' ') sb.append(c);
        }
        String digits = BarcodeFormatter.replace(sb.toString(), " ", "");
        // 18 is the minimum length for "01" + 14 GTIN characters + "21". The serial may still be
        // empty at this point and is rejected further down.
        if (!BarcodeFormatter.startsWith(digits, "01", false) || digits.length() < 2 + GTIN_LENGTH + 2) return null;
        String gtin = StringUtils.take(GTIN_LENGTH, StringUtils.drop(2, digits));
        for (int i = 0; i < gtin.length(); i++) if (!Character.isDigit(gtin.charAt(i))) return null;
        String afterGtin = StringUtils.drop(2 + GTIN_LENGTH, digits);
        if (!BarcodeFormatter.startsWith(afterGtin, "21", false)) return null;
        String serial = StringUtils.drop(2, afterGtin);
        // Tail checks, in order. First, a "92" exactly 90 characters from the end removes the last
        // 90 characters. Otherwise, a "91" exactly 6 from the end removes the last 6, except when
        // the serial is 13 characters long. Otherwise, a "93" 6 from the end removes the last 6.
        // Example: serial "ABC12391EE11" (length 12) has "91" at index 6, so it becomes "ABC123".
        if (serial.length() > 90 && serial.startsWith("92", serial.length() - 90)) {
            serial = StringUtils.dropLast(90, serial);
        } else if (serial.length() > 6 && serial.length() != SHOE_SERIAL_LENGTH && serial.startsWith("91", serial.length() - 6)) {
            serial = StringUtils.dropLast(6, serial);
        } else if (serial.length() > 6 && serial.startsWith("93", serial.length() - 6)) {
            serial = StringUtils.dropLast(6, serial);
        }
        String trimmed = StringUtils.trim(serial).toString();
        // A serial that is empty after trimming gives no identity rather than a key with an empty
        // serial.
        if (trimmed.length() == 0) return null;

        return new GtinSerial(gtin, trimmed);
    }

    /** Тождество двух кодов: совпадение GTIN+серийного номера, иначе SSCC, объёма или очищенного текста. */
    public static boolean sameIdentity(String aRaw, String bRaw) {
        // The first key that both codes provide decides the result, even when it differs. Two
        // codes with different GTIN+serial keys are never compared by SSCC. If only one side has a
        // key, the comparison moves on to the next level.
        String ia = identityOf(aRaw), ib = identityOf(bRaw);
        if (ia != null && ib != null) return ia.equals(ib);
        String sa = MarkCodeParser.INSTANCE.getSscc(aRaw);
        String sb = MarkCodeParser.INSTANCE.getSscc(bRaw);
        if (sa != null && sb != null) return sa.equals(sb);
        MarkCodeParser.VolumeSort va = MarkCodeParser.INSTANCE.parseVolume(aRaw);
        MarkCodeParser.VolumeSort vb = MarkCodeParser.INSTANCE.parseVolume(bRaw);
        if (va != null && vb != null) return va.equals(vb);
        // Last resort: the two texts must match exactly once control characters are removed.
        String ta = MarkValueSanitizer.removeControlChars(aRaw);
        String tb = MarkValueSanitizer.removeControlChars(bRaw);
        return ta.equals(tb);
    }

    /**
     * Индекс присутствия марок: [Index.contains] сравнивает тем же правилом, что [sameIdentity].
     */
    public static final class Index {
        /** Compose's stability flag for this class (8: unstable, compared by instance). */
        public static final int $stable = 8;

        /**
         * Holds the identity keys of all indexed codes. A hit here is final because both sides
         * have a mark and the marks are equal.
         */
        private final java.util.HashSet<String> byMark = new java.util.HashSet<>();
        private final java.util.HashMap<String, java.util.List<Parts>> bySscc = new java.util.HashMap<>();
        private final java.util.HashMap<MarkCodeParser.VolumeSort, java.util.List<Parts>> byVolume = new java.util.HashMap<>();
        private final java.util.HashMap<String, java.util.List<Parts>> byText = new java.util.HashMap<>();

        /**
         * Every element goes into byText, but into the other maps only for keys that are non-null.
         * So byText is empty only when the input was empty.
         */
        public Index(Iterable<String> raw) {
            for (String one : raw) {
                Parts parts = new Parts(
                        MarkIdentity.identityOf(one),
                        MarkCodeParser.INSTANCE.getSscc(one),
                        MarkCodeParser.INSTANCE.parseVolume(one),
                        MarkValueSanitizer.removeControlChars(one));
                String mark = parts.getMark();
                if (mark != null) byMark.add(mark);
                String ssccKey = parts.getSscc();
                if (ssccKey != null) bySscc.computeIfAbsent(ssccKey, k -> new java.util.ArrayList<>()).add(parts);
                MarkCodeParser.VolumeSort volumeKey = parts.getVolume();
                if (volumeKey != null) byVolume.computeIfAbsent(volumeKey, k -> new java.util.ArrayList<>()).add(parts);
                // Each element is registered under every key it has. A code with both an SSCC and
                // a volume therefore sits in two buckets.
                byText.computeIfAbsent(parts.getText(), k -> new java.util.ArrayList<>()).add(parts);
            }
        }

        public boolean contains(String raw) {
            // No codes were indexed, so nothing can match.
            if (byText.isEmpty()) return false;
            Parts probe = new Parts(
                    MarkIdentity.identityOf(raw),
                    MarkCodeParser.INSTANCE.getSscc(raw),
                    MarkCodeParser.INSTANCE.parseVolume(raw),
                    MarkValueSanitizer.removeControlChars(raw));
            if (CollectionUtils.contains(byMark, probe.getMark())) return true;
            // HashMap.get(null) returns null because no null keys are ever inserted; the empty
            // list then skips this level.
            java.util.List<Parts> bySsccList = bySscc.get(probe.getSscc());
            if (bySsccList == null) bySsccList = java.util.Collections.emptyList();
            // A bucket hit alone is not enough. matches applies the key priority, so a candidate
            // that shares an SSCC but has a different mark is rejected, as sameIdentity would
            // reject it.
            for (Parts c : bySsccList) if (c.matches(probe)) return true;
            java.util.List<Parts> byVolumeList = byVolume.get(probe.getVolume());
            if (byVolumeList == null) byVolumeList = java.util.Collections.emptyList();
            for (Parts c : byVolumeList) if (c.matches(probe)) return true;
            java.util.List<Parts> byTextList = byText.get(probe.getText());
            if (byTextList == null) byTextList = java.util.Collections.emptyList();
            // The text bucket is searched last. Any element with equal text, even one holding an
            // unrelated mark, is still judged by matches.
            for (Parts c : byTextList) if (c.matches(probe)) return true;
            return false;
        }
    }

    public static final class Parts {
        public static final Companion Companion = new Companion(null);
        final String mark;
        final String sscc;
        final MarkCodeParser.VolumeSort volume;
        final String text;

        public Parts(String mark, String sscc, MarkCodeParser.VolumeSort volume, String text) {
            this.mark = mark;
            this.sscc = sscc;
            this.volume = volume;
            this.text = text;
        }

        public final String getMark() {
            return mark;
        }

        public final String getSscc() {
            return sscc;
        }

        public final MarkCodeParser.VolumeSort getVolume() {
            return volume;
        }

        public final String getText() {
            return text;
        }

        /** Сравнение по первому ключу, заданному у обеих сторон: марка, SSCC, объём, затем текст. */
        public final boolean matches(Parts other) {
            if (mark != null && other.mark != null) return mark.equals(other.mark);
            if (sscc != null && other.sscc != null) return sscc.equals(other.sscc);
            if (volume != null && other.volume != null) return volume.equals(other.volume);
            return ObjectUtils.equal(text, other.text);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Parts)) return false;
            Parts parts = (Parts) o;
            if (!ObjectUtils.equal(mark, parts.mark)) return false;
            if (!ObjectUtils.equal(sscc, parts.sscc)) return false;
            if (!ObjectUtils.equal(volume, parts.volume)) return false;
            return ObjectUtils.equal(text, parts.text);
        }

        @Override
        public int hashCode() {
            // mark, sscc and volume may be null and count as 0. text is dereferenced directly, so
            // it must be non-null.
            int result = mark != null ? mark.hashCode() : 0;
            result = 31 * result + (sscc != null ? sscc.hashCode() : 0);
            result = 31 * result + (volume != null ? volume.hashCode() : 0);
            result = 31 * result + text.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Parts(mark=" + mark
                    + ", sscc=" + sscc
                    + ", volume=" + volume
                    + ", text=" + text
                    + ")";
        }

        /**
         * Has no fields or behaviour. The public constructor ignores its marker argument and
         * delegates to the private one.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /** The GTIN of a code that carries GTIN and serial, or null. */
    public static String gtinOf(String raw) {
        GtinSerial parts = parseGtinSerial(raw);
        return parts != null ? parts.getGtin() : null;
    }
}
