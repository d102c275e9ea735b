/*
 * Static helpers that link task lines to series values. They derive a series from a line, merge
 * line series with series already known, key lines by nomenclature and characteristic or by GTIN,
 * compare two series loosely on their dates, and report which required date is missing. Decision
 * holds the outcome of matching a line: a Line that picks a series for a line id, flagged new or
 * not, or a Reject that carries a message. The methods share no state, and INSTANCE holds none.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

/**
 * Matching of series values and task lines: by nomenclature and characteristic,
 * or by GTIN when a line has no nomenclature.
 */
public final class SeriesMatch {
    public static final int $stable = 0;
    public static final SeriesMatch INSTANCE = new SeriesMatch();

    private SeriesMatch() {
    }

    /** mergeSeriesValues under the name the series picker calls. */
    public static ArrayList<SeriesValue> select(List<TaskLineDto> lines, List<SeriesValue> existing) {
        return mergeSeriesValues(lines, existing);
    }

    /**
     * Series taken from the lines come first, followed by the existing series whose
     * number (ignoring case) none of the lines uses; entries repeating number and
     * both dates are dropped.
     */
    public static ArrayList<SeriesValue> mergeSeriesValues(List<TaskLineDto> lines, List<SeriesValue> existing) {
        // First pass: derive a series from each line and skip lines that yield none.
        ArrayList<SeriesValue> lineSeries = new ArrayList<>();
        Iterator<TaskLineDto> lineIterator = lines.iterator();

        while (lineIterator.hasNext()) {
            SeriesValue value = toSeriesValue(lineIterator.next());
            if (value != null) {
                lineSeries.add(value);
            }
        }

        // Numbers are lower-cased with Locale.ROOT so that case folding does not depend on the
        // device locale; existing numbers are folded the same way below.
        HashSet<String> lineNumbers = new HashSet<>();
        Iterator<SeriesValue> seriesIterator = lineSeries.iterator();

        while (seriesIterator.hasNext()) {
            String number = seriesIterator.next().getNumber();
            lineNumbers.add(number.toLowerCase(Locale.ROOT));
        }

        ArrayList<SeriesValue> remaining = new ArrayList<>();
        seriesIterator = existing.iterator();

        while (seriesIterator.hasNext()) {
            SeriesValue value = seriesIterator.next();
            String number = value.getNumber().toLowerCase(Locale.ROOT);
            // Example: the lines give "A1" and the existing list holds "a1" and "B2". "a1" folds
            // to a key already present and is dropped, so the result after concatenation is [A1,
            // B2].
            if (!lineNumbers.contains(number)) {
                remaining.add(value);
            }
        }

        ArrayList<SeriesValue> combined = CollectionUtils.plus(lineSeries, remaining);
        HashSet<Object> seenKeys = new HashSet<>();
        ArrayList<SeriesValue> result = new ArrayList<>();
        Iterator<SeriesValue> combinedIterator = combined.iterator();

        while (combinedIterator.hasNext()) {
            SeriesValue value = combinedIterator.next();
            // The key pairs the folded number with both raw dates. Two line series with the same
            // number and dates are kept once, but the same number with a different date stays. The
            // first occurrence wins, which keeps line series ahead of existing ones.
            String[] key = new String[3];
            key[0] = value.getNumber().toLowerCase(Locale.ROOT);
            key[1] = value.getExpiryDate();
            key[2] = value.getProductionDate();
            if (seenKeys.add(ListUtils.listOf(key))) {
                result.add(value);
            }
        }

        return result;
    }

    public static SeriesValue toSeriesValue(TaskLineDto line) {
        // A line has a series when either its series id or its series number is non-blank.
        // Otherwise null is returned, and mergeSeriesValues skips the line.
        if (!StringUtils.isBlank(line.getSeriesId()) || !StringUtils.isBlank(line.getSeriesNumber())) {
            String number = line.getSeriesNumber();
            // When only the series id is set, the series name is used as the number.
            if (StringUtils.isBlank(number)) {
                number = line.getSeriesName();
            }

            return SeriesValue.Companion.create(number, line.getExpiryDate(), line.getProductionDate());
        } else {
            return null;
        }
    }

    public static String getDateError(SeriesValue series, SeriesRules.Parts parts) {
        // Expiry is checked first, so when both required dates are missing only the expiry message
        // is returned. Null means every required date is present.
        if (parts.getExpiry() && series.getExpiryDate() == null) {
            return "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u00ab\u0433\u043e\u0434\u0435\u043d \u0434\u043e\u00bb \u0441\u0435\u0440\u0438\u0438";
        } else {
            return parts.getProduction() && series.getProductionDate() == null ? "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0430 \u0441\u0435\u0440\u0438\u0438" : null;
        }
    }

    public static String buildLineKey(TaskLineDto line) {
        if (!StringUtils.isBlank(line.getNomenclatureId())) {
            String nomenclatureId = line.getNomenclatureId();
            String characteristicId = line.getCharacteristicId();
            // Java string concatenation turns a null characteristic into the text null, so "N1"
            // with no characteristic gives "N1|null", and "N1" with "C2" gives "N1|C2".
            return nomenclatureId + '|' + characteristicId;
        } else {
            String gtin = MarkCodeParser.normalizeGtinDigits(line.getGtin());
            // Lines without nomenclature whose GTIN normalizes to null all share the key "gtin|"
            // and so fall into one group.
            if (gtin == null) {
                gtin = "";
            }

            return "gtin|" + gtin;
        }
    }

    /**
     * Same number ignoring case; each date must match unless either side lacks it.
     * With {@code trustedSource} only the first seven characters of the expiry
     * dates are compared.
     */
    public static boolean isSameSeries(SeriesValue left, SeriesValue right, boolean trustedSource) {
        if (!NumberParser.stringEquals(left.getNumber(), right.getNumber(), true)) {
            return false;
        } else {
            boolean expiryCompatible;
            if (trustedSource) {
                String leftExpiry = left.getExpiryDate();
                // For trusted input only the first seven characters are compared, so two expiry
                // strings that differ only after that point still match; a null side stays null
                // instead of being cut.
                String leftPrefix = leftExpiry != null ? StringUtils.take(7, leftExpiry) : null;
                String rightExpiry = right.getExpiryDate();
                expiryCompatible = ObjectUtils.areEqual(leftPrefix, rightExpiry != null ? StringUtils.take(7, rightExpiry) : null);
            } else {
                expiryCompatible = ObjectUtils.areEqual(left.getExpiryDate(), right.getExpiryDate());
            }

            // A missing date on either side never blocks a match. Each date test passes when the
            // dates agree or when either one is null, so only two present dates that differ reject
            // the match.
            return (expiryCompatible || left.getExpiryDate() == null || right.getExpiryDate() == null) && (ObjectUtils.areEqual(left.getProductionDate(), right.getProductionDate()) || left.getProductionDate() == null || right.getProductionDate() == null);
        }
    }

    /**
     * Lines related to {@code line}: the line itself, lines with the same nomenclature
     * and characteristic, or, when {@code line} has no nomenclature, lines with the
     * same normalized GTIN.
     */
    public static ArrayList<TaskLineDto> findRelatedLines(TaskLineDto line, List<TaskLineDto> lines) {
        // The target's GTIN is normalized once, before the loop. A null result turns off the GTIN
        // fallback.
        String gtin = MarkCodeParser.normalizeGtinDigits(line.getGtin());
        ArrayList<TaskLineDto> related = new ArrayList<>();
        Iterator<TaskLineDto> iterator = lines.iterator();

        while (iterator.hasNext()) {
            TaskLineDto candidate = iterator.next();
            // The candidate is added at once when it has the same line id, or when the target has
            // nomenclature and the candidate matches both its nomenclature and its characteristic.
            // Otherwise the body below decides.
            if (!ObjectUtils.areEqual(candidate.getLineId(), line.getLineId())
                    && (StringUtils.isBlank(line.getNomenclatureId())
                            || !ObjectUtils.areEqual(candidate.getNomenclatureId(), line.getNomenclatureId())
                            || !ObjectUtils.areEqual(candidate.getCharacteristicId(), line.getCharacteristicId()))) {
                // A target with nomenclature never falls back to GTIN. A target whose GTIN does
                // not normalize gets only the lines with its own line id.
                if (!StringUtils.isBlank(line.getNomenclatureId()) || gtin == null) {
                    continue;
                }
                String candidateGtin = MarkCodeParser.normalizeGtinDigits(candidate.getGtin());
                if (!ObjectUtils.areEqual(candidateGtin, gtin)) {
                    continue;
                }
            }
            related.add(candidate);
        }

        return related;
    }

    /**
     * The interface declares no methods, so callers tell the outcomes apart by their type, Line or
     * Reject.
     */
    public interface Decision {
       public static final class Line implements SeriesMatch.Decision {
           public static final int $stable = 0;
           private final String lineId;
           private final SeriesValue series;
           private final boolean isNew;

           /**
            * lineId and series must be non-null, because hashCode dereferences both.
            */
           public Line(String lineId, SeriesValue series, boolean isNew) {
              this.lineId = lineId;
              this.series = series;
              this.isNew = isNew;
           }

           // Bit 4 of the mask makes isNew default to false.
           public Line(String lineId, SeriesValue series, boolean isNew, int mask, DefaultConstructorMarker marker) {
              // The other bits are ignored; lineId and series always pass through unchanged.
              this(lineId, series, (mask & 4) != 0 ? false : isNew);
           }

           public final String getLineId() {
              return this.lineId;
           }

           public final SeriesValue getSeries() {
              return this.series;
           }

           public final boolean isNew() {
              return this.isNew;
           }

           public String toString() {
              return "Line(lineId=" + this.lineId + ", series=" + this.series + ", isNew=" + this.isNew + ")";
           }

            @Override
            public int hashCode() {
                return (lineId.hashCode() * 31 + series.hashCode()) * 31 + Boolean.hashCode(isNew);
            }

           public boolean equals(Object other) {
              if (this == other) {
                 return true;
              } else if (!(other instanceof SeriesMatch.Decision.Line)) {
                 return false;
              } else {
                 SeriesMatch.Decision.Line otherLine = (SeriesMatch.Decision.Line)other;
                 if (!ObjectUtils.areEqual(this.lineId, otherLine.lineId)) {
                    return false;
                 } else if (!ObjectUtils.areEqual(this.series, otherLine.series)) {
                    return false;
                 } else {
                    return this.isNew == otherLine.isNew;
                 }
              }
           }
        }

       public static final class Reject implements SeriesMatch.Decision {
           public static final int $stable = 0;
           private final String message;

           /**
            * message must be non-null, because hashCode calls message.hashCode().
            */
           public Reject(String message) {
              this.message = message;
           }

           public final String getMessage() {
              return this.message;
           }

           public String toString() {
              return "Reject(message=" + this.message + ")";
           }

           public int hashCode() {
              return this.message.hashCode();
           }

           public boolean equals(Object other) {
              if (this == other) {
                 return true;
              } else if (!(other instanceof SeriesMatch.Decision.Reject)) {
                 return false;
              } else {
                 SeriesMatch.Decision.Reject otherReject = (SeriesMatch.Decision.Reject)other;
                 return ObjectUtils.areEqual(this.message, otherReject.message);
              }
           }
        }
    }
}
