/*
 * Turns one scanned string into a series label, or null when the scan is neither a matching series
 * template nor a GS1 label. readLabel first cleans the scan and tries each SERIES-kind template in
 * list order, taking the first whose length, prefix, character set and value span all fit. Only
 * when none fits does it pass the raw scan to MarkCodeParser and read the batch, dates and GTIN
 * from the parsed fields. Dates from both paths go through SeriesDates with the current calendar
 * year, and SeriesValue.Companion.create has the final say on the number. A Label.Invalid means a
 * code was recognised but one of its parts failed, and it ends the search.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.BitHelper;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;
import unnamed.PrefixUtils;
import unnamed.TrimUtils;

// Reads a scanned string into a series label: by a configured series template first, else as a
// GS1 label carrying a batch/lot (AI 10) with optional expiry (AI 17) and production (AI 11) dates.
public final class SeriesReader {

    /**
     * Shared instance; the class holds no state, and readLabel is static.
     */
    public static final SeriesReader INSTANCE = new SeriesReader();

    private SeriesReader() {}

    /// GS1 Application Identifiers a series label may carry; a code with any other AI is not read
    /// as a series label.
    private static final Set<String> LABEL_FIELDS = ArrayUtil.toSet(new String[]{"01", "02", "10", "11", "17"});

    /** A scanned code read as a series label; the reader returns null for a code that isn't one.
     *  [gtin] is the GTIN (AI 01, else AI 02) of a GS1 label; null for template labels. */
    public interface Label {
        /**
         * Successful read: the series value, the GTIN (null for template reads) and the source,
         * which is either the template name or "GS1".
         */
        public static final class Read implements Label {
            private final SeriesValue series; private final String gtin; private final String source;
            public Read(SeriesValue series, String gtin, String source) { this.series = series; this.gtin = gtin; this.source = source; }
            public SeriesValue getSeries() { return this.series; } public String getGtin() { return this.gtin; }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Label.Read)) return false;
                Label.Read other = (Label.Read) o;
                if (!ObjectUtils.areEqual(series, other.series)) return false;
                if (!ObjectUtils.areEqual(gtin, other.gtin)) return false;
                return ObjectUtils.areEqual(source, other.source);
            }

            @Override
            public int hashCode() {
                // Folds series, gtin (0 when null) and source with factor 31, the same three
                // fields equals compares.
                int result = series.hashCode() * 31;
                result = (result + (gtin == null ? 0 : gtin.hashCode())) * 31;
                return source.hashCode() + result;
            }

            @Override
            public String toString() {
                return BitHelper.finish(new StringBuilder("Read(series=").append(series).append(", gtin=").append(gtin)
                        .append(", source="), source, ")");
            }
        }
        /**
         * A recognised code whose date or number did not pass; reason is the user-facing message
         * built in readLabel.
         */
        public static final class Invalid implements Label {
            private final String reason;
            public Invalid(String reason) { this.reason = reason; }
            public String getReason() { return this.reason; }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Label.Invalid)) return false;
                return ObjectUtils.areEqual(reason, ((Label.Invalid) o).reason);
            }

            @Override
            public int hashCode() { return reason.hashCode(); }

            @Override
            public String toString() { return MessageFormatter.concat("Invalid(reason=", reason, ")"); }
        }
    }

    /**
     * Returns Read, Invalid or null, and ignores templates of any kind other than SERIES.
     * Templates are tried before GS1, so a scan that fits a SERIES template is never read as GS1,
     * even if it would also parse as one.
     */
    public static Label readLabel(SeriesReader reader, String scan, List<BarcodeTemplate> templates) {
        // Read once, so every SeriesDates call in this method gets the same year.
        int y = Calendar.getInstance().get(Calendar.YEAR);

        // A code matching a configured series template wins.
        List<BarcodeTemplate> series = new ArrayList<>();
        for (BarcodeTemplate t : templates) { if (t.getKind() == BarcodeTemplate.Kind.SERIES) series.add(t); }
        if (!series.isEmpty()) {
            // Control characters are dropped and the rest trimmed before the symbology prefix is stripped.
            String sanitized = MarkValueSanitizer.cleanInput(scan);
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < sanitized.length(); i++) { char c = sanitized.charAt(i); if (c >= ' ') printable.append(c); }
            String clean = MarkCodeParser.stripSymbologyPrefix(TrimUtils.trim(printable.toString()).toString());
            Label hit = null;
            outer:
            for (BarcodeTemplate tpl : series) {
                // Length bounds apply to the cleaned, prefix-stripped code and are inclusive: with
                // min 8 and max 12, a 12-char code is tried and a 13-char one is skipped.
                if (clean.length() < tpl.getMinLength() || clean.length() > tpl.getMaxLength()) continue;
                // The code must start with one of the template's prefixes.
                List<String> prefs = tpl.getPrefixes();
                boolean prefOk = false;
                // A template with an empty prefix list never passes this check, because the loop
                // finds no match and prefOk stays false.
                for (String p : prefs) { if (PrefixUtils.startsWith(clean, p, false)) { prefOk = true; break; } }
                if (!prefOk) continue;
                // A digits template needs every char to be a digit; Character.isDigit also accepts
                // non-ASCII digits. Otherwise every char must be printable ASCII from '!' to '~',
                // so a space anywhere in the code skips the template.
                if (tpl.getDigits()) { for (int i = 0; i < clean.length(); i++) { if (!Character.isDigit(clean.charAt(i))) continue outer; } }
                if (!tpl.getDigits()) { for (int i = 0; i < clean.length(); i++) { char c = clean.charAt(i); if (c < '!' || c > '~') continue outer; } }
                // A template with no value span, or whose span finds nothing, is skipped instead
                // of failing the scan.
                BarcodeTemplate.Span valS = tpl.getValue(); if (valS == null) continue;
                String value = valS.extract(clean); if (value == null) continue;
                // A configured span that finds nothing gives "" and skips the template; no span gives null.
                BarcodeTemplate.Span expS = tpl.getExpiry(); String rawExp = expS != null ? expS.extract(clean) : null; if (expS != null && rawExp == null) rawExp = "";
                BarcodeTemplate.Span prodS = tpl.getProduction(); String rawProd = prodS != null ? prodS.extract(clean) : null; if (prodS != null && rawProd == null) rawProd = "";
                // For example, an expiry span that finds nothing gives rawExp "" and the next
                // template is tried, while a template with no production span leaves rawProd null
                // and production stays null.
                if (ObjectUtils.areEqual(rawExp, "") || ObjectUtils.areEqual(rawProd, "")) continue;
                String expiry = null;
                // From here the matched template is final: a date that fails the template's
                // format, or a value SeriesValue.create rejects, returns Invalid at once and no
                // later template is tried.
                if (rawExp != null) {
                    expiry = SeriesDates.INSTANCE.parseDateByFormat(rawExp, y, tpl.getExpiryFormat());
                    if (expiry == null) return new Label.Invalid(MessageFormatter.concat("Неверная дата «годен до» по шаблону «", tpl.getName(), "»"));
                }
                String production = null;
                if (rawProd != null) {
                    production = SeriesDates.INSTANCE.parseDateByFormat(rawProd, y, tpl.getProductionFormat());
                    if (production == null) return new Label.Invalid(MessageFormatter.concat("Неверная дата производства по шаблону «", tpl.getName(), "»"));
                }
                SeriesValue out = SeriesValue.Companion.create(value, expiry, production);
                if (out == null) return new Label.Invalid(MessageFormatter.concat("Номер серии по шаблону «", tpl.getName(), "» не подходит"));
                // The first fitting template wins; gtin is null because a template read carries no
                // product code.
                hit = new Label.Read(out, null, tpl.getName()); break;
            }
            // With no hit, control falls through to GS1 parsing, which works on the original scan,
            // not the cleaned string.
            if (hit != null) return hit;
        }

        // GS1 label.
        MarkCodeParser.CodeRead code = MarkCodeParser.INSTANCE.parseCode(scan);
        // A parse other than Ok, an empty field list or a non-null mask gives null rather than
        // Invalid, because such a scan is not treated as a series label at all.
        if (!(code instanceof MarkCodeParser.CodeRead.Ok)) return null;
        MarkCodeParser.CodeRead.Ok pc = (MarkCodeParser.CodeRead.Ok) code;
        List<MarkCodeParser.Field> fs = pc.getFields();
        if (fs.isEmpty() || pc.getMask() != null) return null;
        // Every AI must be one a series label may carry.
        boolean isLabel = true;
        // For example, fields 01, 10 and 17 pass, but adding AI 21 makes the scan a non-label and
        // the method returns null.
        for (MarkCodeParser.Field f : fs) { if (!LABEL_FIELDS.contains(f.getAi())) { isLabel = false; break; } }
        if (!isLabel) return null;
        // Duplicate AIs are rejected.
        List<String> ais = new ArrayList<>(CollectionSizes.sizeOrDefault(fs, 10));
        for (MarkCodeParser.Field f : fs) { ais.add(f.getAi()); }
        // Compares the number of distinct AIs with the field count: fields 10, 17, 10 give a set
        // of size 2 against 3 fields, so the scan is rejected.
        if (CollectionUtils.toSet(ais).size() != fs.size()) return null;
        // A GS1 series label must carry a batch/lot (AI 10).
        MarkCodeParser.Field b = null;
        for (MarkCodeParser.Field f : fs) { if (ObjectUtils.areEqual(f.getAi(), "10")) { b = f; break; } }
        if (b == null) return null;
        // A batch field whose value is null also counts as no label.
        String bv = b.getValue(); if (bv == null) return null;
        MarkCodeParser.Field e = null;
        for (MarkCodeParser.Field f : fs) { if (ObjectUtils.areEqual(f.getAi(), "17")) { e = f; break; } }
        String ev = e != null ? e.getValue() : null;
        MarkCodeParser.Field p = null;
        for (MarkCodeParser.Field f : fs) { if (ObjectUtils.areEqual(f.getAi(), "11")) { p = f; break; } }
        String pv = p != null ? p.getValue() : null;
        // Expiry (AI 17) and production (AI 11) dates are YYMMDD.
        String ed = null;
        // Each date is parsed only when its AI is present. A date that is present but can't be
        // parsed gives Invalid, while an absent one stays null in the SeriesValue.
        if (ev != null) { ed = SeriesDates.INSTANCE.parseDateByFormat(ev, y, "YYMMDD"); if (ed == null) return new Label.Invalid("Неверная дата «годен до» в этикетке серии"); }
        String pd = null;
        if (pv != null) { pd = SeriesDates.INSTANCE.parseDateByFormat(pv, y, "YYMMDD"); if (pd == null) return new Label.Invalid("Неверная дата производства в этикетке серии"); }
        // The batch value goes in as read; SeriesValue.Companion.create decides whether it is
        // acceptable, and a null result becomes Invalid.
        SeriesValue out = SeriesValue.Companion.create(bv, ed, pd);
        if (out == null) return new Label.Invalid("Номер серии в этикетке не подходит");
        MarkCodeParser.Field gt = null;
        for (MarkCodeParser.Field f : fs) { if (ObjectUtils.areEqual(f.getAi(), "01")) { gt = f; break; } }
        if (gt == null) { for (MarkCodeParser.Field f : fs) { if (ObjectUtils.areEqual(f.getAi(), "02")) { gt = f; break; } } } // falls back to AI 02 when there is no AI 01
        String gtinRaw = gt != null ? gt.getValue() : null;
        // The GTIN is passed through normalizeGtinDigits. A label with neither AI 01 nor AI 02
        // gets a null GTIN but is still a valid Read.
        String gtin = gtinRaw != null ? MarkCodeParser.INSTANCE.normalizeGtinDigits(gtinRaw) : null;
        return new Label.Read(out, gtin, "GS1");
    }
}
