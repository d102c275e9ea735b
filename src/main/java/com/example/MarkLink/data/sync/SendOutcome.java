/*
 * Supplies status label strings and two static helpers. One prefixes a message with a numeric
 * code, and the other masks auth values, assigned secrets and long codes in text.
 */
package com.example.MarkLink.data.sync;

import unnamed.RegexPattern;
import unnamed.SyncStepRunner;

public final class SendOutcome {

    public static final String ACCEPTED = "принято";

    public static final String FAILED = "сбой";

    public static final String FILE_WRITTEN = "файл записан";

    public static final SendOutcome INSTANCE = new SendOutcome();

    public static final String QUEUED = "в очереди";

    public static final String REFUSED = "отказ";

    private static final RegexPattern BEARER = new RegexPattern("(?i)\\b(bearer|basic)\\s+\\S+");

    private static final RegexPattern ASSIGNED_SECRET = new RegexPattern("(?i)\\b(token|password|authorization|api[_-]?key)\\b\\s*[:=]\\s*\\S+");

    // Long runs of letters, digits and group separators, such as marking codes.
    private static final RegexPattern LONG_CODE = new RegexPattern("[0-9A-Za-z\\u001d]{20,}");

    private SendOutcome() {
    }

    public static String formatCodeMessage(Integer code, String message) {
        String codeText;
        // A null code yields the word нет: formatCodeMessage(null, "x") gives "код нет, x", and a
        // code of 5 gives "код 5, x".
        if (code == null || (codeText = code.toString()) == null) {
            codeText = "нет";
        }
        return "код " + codeText + ", " + message;
    }

    public static String maskSecrets(String value) {
        RegexPattern bearer = BEARER;
        // The masks run in order: auth-scheme values first, then keyword assignments, then long
        // code runs. For example, "token: ab" becomes "token=***", because the replacement keeps
        // only the keyword group and rewrites the separator.
        String bearerMasked = bearer.pattern.matcher(value).replaceAll("$1 ***");
        RegexPattern assignedSecret = ASSIGNED_SECRET;
        String secretsMasked = assignedSecret.pattern.matcher(bearerMasked).replaceAll("$1=***");
        return LONG_CODE.replaceMatches(secretsMasked, new SyncStepRunner((byte) 29));
    }
}
