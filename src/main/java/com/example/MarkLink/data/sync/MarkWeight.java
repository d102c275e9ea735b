/*
 * Converts weights between kilogram text, which uses a comma separator, and a whole count of
 * milligrams by shifting six decimal places through BigDecimal. Parsing runs a format check, then
 * comma-to-dot normalization, a decimal parse and finally the range check in toValidMilligrams,
 * and any failure yields null rather than an exception. toleranceRange builds a min/max pair
 * around a value for a capped percentage.
 */
package com.example.MarkLink.data.sync;

import java.math.BigDecimal;
import java.math.BigInteger;

import unnamed.DecimalChecker;
import unnamed.MathUtils;
import unnamed.MessageFormatter;
import unnamed.RegexPattern;
import unnamed.ah1;

public final class MarkWeight {
    private static final long MAX_MG = 999999000000L;
    public static final MarkWeight INSTANCE = new MarkWeight();
    private static final RegexPattern manualFormat = new RegexPattern("[0-9]{1,6}([,.][0-9]{1,6})?");
    public static final int $stable = 8;

    private MarkWeight() {
    }

    // Milligrams are shown as kilograms with a comma as decimal separator.
    public static String formatKilograms(long milligrams) {
        // Scale 6 makes 1500000 read as 1.500000, which strips to 1.5 and prints as 1,5. A
        // negative value keeps its sign, and zero is rebuilt with scale 0 so it always prints as
        // 0.
        BigDecimal numeric = BigDecimal.valueOf(milligrams, 6);
        String plain = (numeric.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : numeric.stripTrailingZeros())
                .toPlainString();
        plain.getClass();
        return plain.replace('.', ',');
    }

    public static Long parseKilograms(String raw) {
        final String text = MessageFormatter.orDefault(raw, raw);

        // The pattern admits up to six whole digits and six fractional digits, so the largest
        // accepted text, 999999,999999, still exceeds the milligram limit and is rejected later.
        String decimalText = manualFormat.matches(text) ? text : null;
        if (decimalText != null) {
            String normalized = decimalText.replace(',', '.');
            normalized.getClass();
            BigDecimal parsed = null;
            try {
                if (DecimalChecker.isValidDecimal(normalized)) {
                    parsed = new BigDecimal(normalized);
                }
            } catch (NumberFormatException ignored) {
            }

            if (parsed != null) {
                return toValidMilligrams(parsed);
            }
        }

        return null;
    }

    public static Long toValidMilligrams(BigDecimal value) {
        Object converted;
        try {
            // longValueExact throws when a fraction of a milligram remains or the value overflows
            // a long. That failure is caught and turns into null.
            converted = value.movePointRight(6).longValueExact();
        } catch (Throwable throwable) {
            converted = new kotlin.Result.Failure(throwable);
        }

        Long valid = converted instanceof kotlin.Result.Failure ? null : (Long) converted;
        if (valid != null) {
            long unbox = valid.longValue();
            // The accepted range is 1 to 999999000000 milligrams inclusive. For example, "0"
            // parses to 0 and is rejected, and "999999,5" gives 999999500000 and is also rejected.
            if (1L <= unbox) {
                boolean inRange = false;

                if (unbox < 999999000001L) {
                    inRange = true;
                }

                if (inRange) {
                    return valid;
                }
            }
        }

        return null;
    }

    public static ah1 toleranceRange(long value, int percent) {
        // A zero or negative value gives the empty 0..0 range without using percent.
        if (value <= 0L) {
            return new ah1(0L, 0L);
        }

        // Percent is clamped to 0..50 and the division truncates. Value 1000 with percent 10 gives
        // a tolerance of 100 and a range of 900 to 1100, while percent 80 acts as 50 and gives 500
        // to 1500.
        long tolerance = value * (long) MathUtils.clamp(percent, 0, 50) / 100L;
        long min = value - tolerance;

        return new ah1(min >= 0L ? min : 0L, value + tolerance);
    }
}
