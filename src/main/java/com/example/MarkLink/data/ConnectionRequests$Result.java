/*
 * Outcome codes for a connection request, in ordinal order ACCEPTED, INVALID, RATE, CONFLICT,
 * UNAVAILABLE, with a cached entry list.
 */
package com.example.MarkLink.data;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ConnectionRequests$Result {
    ACCEPTED,
    INVALID,
    RATE,
    CONFLICT,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.of(values());

    /**
     * Returns the same list, built once from values() when the class loads.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
