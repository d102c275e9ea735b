/*
 * Outcome codes for support feedback. Ordinals differ from ConnectionRequests$Result: here
 * CONFLICT is 2 and RATE is 3.
 */
package com.example.MarkLink.data;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum SupportFeedback$Result {
    ACCEPTED,
    INVALID,
    CONFLICT,
    RATE,
    UNAVAILABLE;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
