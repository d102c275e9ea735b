/*
 * Turns date text into yyyy-MM-dd strings and returns null whenever the input cannot form a real
 * date. parseDate reads ISO or day.month.year text. parseDateByFormat reads all-digit text against
 * a layout such as YYMMDD, using extractField for each part. Both finish in formatDate, which
 * checks the ranges and the calendar and then formats the result.
 */
package com.example.MarkLink.data.sync;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.GroupOrListView;
import unnamed.MatchHolder;
import unnamed.RegexPattern;
import unnamed.TextCleaner;
import unnamed.TextSearch;

public final class SeriesDates {

    public static final SeriesDates INSTANCE = new SeriesDates();
    private static final RegexPattern isoPattern = new RegexPattern("(\\d{4})-(\\d{2})-(\\d{2})");
    private static final RegexPattern russianPattern = new RegexPattern("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})");

    private SeriesDates() {
    }

    public static String formatDate(int year, int month, int day, boolean allowFoldedLastDay) {
        int dayValue;
        // Years outside 1900–2199 and months outside 1–12 are rejected before any calendar work.
        if (1900 > year || year >= 2200 || 1 > month || month >= 13) {
            return null;
        }
        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear() drops the current time so only the year, the month and day 1 are set. The month
        // is zero-based in GregorianCalendar, and field 5 is DAY_OF_MONTH, which gives the month's
        // length.
        gregorianCalendar.clear();
        gregorianCalendar.set(year, month - 1, 1);
        int maximum = gregorianCalendar.getActualMaximum(5);
        // Day 00 stands for the last day of the month when allowed.
        if (day != 0 || !allowFoldedLastDay) {
            dayValue = day;
        } else {
            dayValue = maximum;
        }
        // For example, (2024, 2, 0, true) folds to 29 and yields 2024-02-29, while (2023, 2, 29,
        // false) exceeds the maximum of 28 and yields null.
        if (1 > dayValue || dayValue > maximum) {
            return null;
        }
        String formatted = String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(dayValue)}, 3));
        return formatted;
    }

    public static String parseDate(String value) {
        String normalized = TextCleaner.normalize(value, value);
        MatchHolder isoMatch = isoPattern.matchValid(normalized);
        // The day.month.year pattern is tried only when the ISO pattern fails. A matched ISO date
        // that is invalid, such as month 13, returns null with no fallback, and day 00 is never
        // folded here.
        if (isoMatch != null) {
            String yearText = (String) ((GroupOrListView) isoMatch.getGroups()).get(1);
            String monthText = (String) ((GroupOrListView) isoMatch.getGroups()).get(2);
            String dayText = (String) ((GroupOrListView) isoMatch.getGroups()).get(3);
            int year = Integer.parseInt(yearText);
            int month = Integer.parseInt(monthText);
            int day = Integer.parseInt(dayText);
            return formatDate(year, month, day, false);
        }
        MatchHolder russianMatch = russianPattern.matchValid(normalized);
        if (russianMatch == null) {
            return null;
        }
        // Groups come in the order day, month, year; for example, 5.3.2024 gives 2024-03-05.
        String dayText = (String) ((GroupOrListView) russianMatch.getGroups()).get(1);
        String monthText = (String) ((GroupOrListView) russianMatch.getGroups()).get(2);
        String yearText = (String) ((GroupOrListView) russianMatch.getGroups()).get(3);
        int year = Integer.parseInt(yearText);
        int month = Integer.parseInt(monthText);
        int day = Integer.parseInt(dayText);
        return formatDate(year, month, day, false);
    }

    public static String parseDateByFormat(String value, int referenceYear, String format) {
        // value must have exactly the format's length and contain only ASCII digits (':' is the
        // character after '9'), otherwise the result is null. This check also keeps extractField's
        // substring and parse from failing.
        if (value.length() == format.length()) {
            for (int index = 0; index < value.length(); index++) {
                char ch = value.charAt(index);
                if ('0' > ch || ch >= ':') {
                    return null;
                }
            }
            Integer day = extractField(format, value, "DD");
            if (day != null) {
                int dayValue = day;
                Integer month = extractField(format, value, "MM");
                if (month != null) {
                    int monthValue = month;
                    // YYYY is looked up before YY, because YY would also match inside a YYYY
                    // layout.
                    Integer fullYear = extractField(format, value, "YYYY");
                    int yearValue;
                    if (fullYear != null) {
                        yearValue = fullYear;
                    } else {
                        Integer shortYear = extractField(format, value, "YY");
                        Integer resolvedYear;
                        if (shortYear != null) {
                            // Two-digit years are placed within about 50 years of the reference year.
                            int candidate = referenceYear - referenceYear % 100 + shortYear.intValue();
                            if (candidate > referenceYear + 50) {
                                candidate -= 100;
                            }
                            resolvedYear = candidate < referenceYear - 49 ? candidate + 100 : candidate;
                        } else {
                            resolvedYear = null;
                        }
                        if (resolvedYear == null) {
                            return null;
                        }
                        yearValue = resolvedYear;
                    }
                    // Only the exact layout YYMMDD lets day 00 mean the month's last day; for
                    // example, 240200 with a reference year of 2024 gives 2024-02-29.
                    return formatDate(yearValue, monthValue, dayValue, format.equals("YYMMDD"));
                }
            }
        }
        return null;
    }

    public static final Integer extractField(String format, String value, String field) {
        // A negative index means the field is absent from the format, which yields null. Otherwise
        // the same span of value is cut out and parsed, so value must be at least as long as the
        // format.
        int index = TextSearch.indexOf(format, field, 0, false, 6);
        Integer position;
        if (index >= 0) {
            position = Integer.valueOf(index);
        } else {
            position = null;
        }
        if (position == null) {
            return null;
        }
        int start = position.intValue();
        String digits = value.substring(start, field.length() + start);
        return Integer.valueOf(Integer.parseInt(digits));
    }
}
