/*
 * Static text helpers the code calls under one name: Kotlin's string functions (replace,
 * startsWith, endsWith, contains and equals with an ignore-case flag, toIntOrNull, toLongOrNull,
 * repeat) and Gson's checks on number text (checkLength, validate, parseBigDecimal).
 */
package unnamed;

import java.math.BigDecimal;

public final class NumberParser {

    private NumberParser() {
    }

    /** Replaces every occurrence of oldValue, ignoring nothing (Kotlin's String.replace). */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        String haystack = text.toString();
        String needle = other.toString();
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's String.equals(other, ignoreCase), where two nulls are equal. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean j(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    /** Kotlin's String.toIntOrNull: optional sign and decimal digits only, null on overflow. */
    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        if (value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return value.intValue();
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseOrNull(String text) {
        return toIntOrNull(text);
    }

    /** Kotlin's String.toLongOrNull. */
    public static Long toLongOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        int start = (text.charAt(0) == '-' || text.charAt(0) == '+') ? 1 : 0;
        if (start == text.length()) {
            return null;
        }
        for (int i = start; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException overflow) {
            return null;
        }
    }

    public static Long parseLong(String text) {
        return toLongOrNull(text);
    }

    /** Kotlin's CharSequence.repeat(n). */
    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        StringBuilder builder = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /** Gson's limit on the length of number text, against numbers too long to parse cheaply. */
    public static void checkLength(String text) {
        if (text.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    public static void validate(String text) {
        checkLength(text);
    }

    /** Gson's BigDecimal parse: length and exponent are limited before the value is built. */
    public static BigDecimal parseBigDecimal(String text) {
        checkLength(text);
        BigDecimal decimal = new BigDecimal(text);
        if (Math.abs((long) decimal.scale()) >= 10000) {
            throw new NumberFormatException("Number has unsupported scale: " + text);
        }
        return decimal;
    }
}
