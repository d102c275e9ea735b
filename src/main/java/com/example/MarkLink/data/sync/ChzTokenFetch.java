/*
 * Checks whether a token's expiry time falls within a given window of now. isExpiringSoon strips
 * an optional trailing Z, matches the text against LOCAL_TIME, range-checks the six captured
 * fields, and builds epoch milliseconds with a Calendar in UTC (when Z was present) or the default
 * zone. It then compares the gap to the window, and any text it cannot turn into a timestamp
 * yields false.
 */
package com.example.MarkLink.data.sync;

import unnamed.GroupOrListView;
import unnamed.MatchHolder;
import unnamed.NumberParser;
import unnamed.RegexPattern;
import unnamed.MessageFormatter;

public final class ChzTokenFetch {
    private ChzTokenFetch() {}
    public static final ChzTokenFetch INSTANCE = new ChzTokenFetch();

    /** Токен в файле считаем истекающим, если до `validUntil` осталось не больше 5 минут. */
    public static final long SOON_WINDOW_MS = 5 * 60 * 1000L;

    /**
     * Грубый срок обновления по `validUntil` в формате `yyyy-MM-dd HH:mm:ss` (или с `T`; с `Z` на конце — время в UTC).
     * Нераспознанная дата → false.
     */
    public static boolean isExpiringSoon(String validUntil, long nowMs, long soonWindowMs) {
        String v = MessageFormatter.normalize(validUntil, validUntil);
        // The Z is cut off before matching so one pattern serves both forms; v itself is tested
        // again below to pick the time zone.
        MatchHolder m = LOCAL_TIME.match(NumberParser.endsWith(v, "Z", false) ? v.substring(0, v.length() - 1) : v);
        Long ts = null;
        if (m != null) {
            int y = Integer.parseInt((String) ((GroupOrListView) m.getGroups()).get(1));
            int mo = Integer.parseInt((String) ((GroupOrListView) m.getGroups()).get(2));
            int d = Integer.parseInt((String) ((GroupOrListView) m.getGroups()).get(3));
            int hh = Integer.parseInt((String) ((GroupOrListView) m.getGroups()).get(4));
            int mm = Integer.parseInt((String) ((GroupOrListView) m.getGroups()).get(5));
            int ss = Integer.parseInt((String) ((GroupOrListView) m.getGroups()).get(6));
            // The year is not range-checked; if any other field is out of range, ts stays null and
            // the method returns false.
            boolean validRanges = mo >= 1 && mo <= 12 && d >= 1 && d <= 31 && hh >= 0 && hh <= 23
                    && mm >= 0 && mm <= 59 && ss >= 0 && ss <= 59;
            if (validRanges) {
                java.util.Calendar c = NumberParser.endsWith(v, "Z", false)
                        ? java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
                        : java.util.Calendar.getInstance();
                c.set(java.util.Calendar.YEAR, y);
                c.set(java.util.Calendar.MONTH, mo - 1);
                c.set(java.util.Calendar.DAY_OF_MONTH, d);
                c.set(java.util.Calendar.HOUR_OF_DAY, hh);
                c.set(java.util.Calendar.MINUTE, mm);
                c.set(java.util.Calendar.SECOND, ss);
                // Calendar.getInstance starts from the current instant, so milliseconds must be
                // cleared or they would carry over into ts.
                c.set(java.util.Calendar.MILLISECOND, 0);
                ts = c.getTimeInMillis();
            }
        }
        if (ts == null) return false;
        // An expiry already in the past gives a negative gap and so also counts as soon; a 240000
        // ms gap against the 300000 ms SOON_WINDOW_MS returns true, and a 360000 ms gap returns
        // false.
        return ((ts) - (nowMs) <= soonWindowMs);
    }

    /**
     * The pattern is anchored only at the start; groups 1 to 6 are year, month, day, hour, minute
     * and second, all fixed-width digits.
     */
    private static final RegexPattern LOCAL_TIME = new RegexPattern("^(\\d{4})-(\\d{2})-(\\d{2})[T ](\\d{2}):(\\d{2}):(\\d{2})");
}
