/*
 * Outcome codes for support feedback. Ordinals differ from ConnectionRequests$Result: here
 * CONFLICT is 2 and RATE is 3.
 */
package com.example.MarkLink.data;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum SupportFeedback$Result {
    ACCEPTED,
    INVALID,
    CONFLICT,
    RATE,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
