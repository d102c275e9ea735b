/*
 * Cleans text values with two stateless static helpers. One removes control characters and the
 * other trims whitespace at both ends while keeping the group separator.
 */
package com.example.MarkLink.data.sync;

import unnamed.CharClassifier;
import unnamed.MessageFormatter;

public final class MarkValueSanitizer {

    public static final int $stable = 0;
    public static final MarkValueSanitizer INSTANCE = new MarkValueSanitizer();

    private MarkValueSanitizer() {
    }

    // Drops control characters, keeping tab, line feed and carriage return.
    public static String removeControlChars(String raw) {
        final String safe = MessageFormatter.orDefault(raw, raw);
        boolean hasControl = false;
        // A first scan checks whether any removable character exists, so clean input is returned
        // as is and no builder is allocated.
        for (char ch : safe.toCharArray()) {
            if (ch < 32 && ch != '\t' && ch != '\n' && ch != '\r') {
                hasControl = true;
                break;
            }
        }

        if (!hasControl) {
            return safe;
        }

        StringBuilder output = new StringBuilder();
        for (char ch : safe.toCharArray()) {
            // Characters at or above 32 are kept, including DEL. For example, a, 0x01, b and a
            // line feed become a, b and the line feed.
            if (ch >= 32 || ch == '\t' || ch == '\n' || ch == '\r') {
                output.append(ch);
            }
        }

        return output.toString();
    }

    // Trims whitespace at both ends, but never the 0x1D group separator.
    public static String trimText(String raw) {
        String source = raw;
        int start = 0;
        int end = source.length() - 1;
        boolean startSeen = false;

        // The loop first advances start past trimmable characters. Once a kept character is found,
        // it walks end backwards instead, and because the character at start is kept, end never
        // drops below start in that phase.
        while (start <= end) {
            char ch = source.charAt(startSeen ? end : start);
            boolean isTrimmable = ch != '\u001D' && CharClassifier.isWhitespace(ch);

            if (!startSeen) {
                if (!isTrimmable) {
                    startSeen = true;
                } else {
                    start++;
                }
            } else {
                if (!isTrimmable) {
                    break;
                }
                end--;
            }
        }

        // An empty or all-whitespace input leaves start at end + 1, so an empty string is
        // returned.
        return source.subSequence(start, end + 1).toString();
    }

    // trimText under the names the parsers and input handlers call.

    public static String sanitize(String raw) {
        return trimText(raw);
    }

    public static String sanitizeForDisplay(String raw) {
        return trimText(raw);
    }

    public static String cleanInput(String raw) {
        return trimText(raw);
    }
}
