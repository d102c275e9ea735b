/*
 * Outcome codes for a connection request, in ordinal order ACCEPTED, INVALID, RATE, CONFLICT,
 * UNAVAILABLE, with a cached entry list.
 */
package com.example.MarkLink.data;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum ConnectionRequests$Result {
    ACCEPTED,
    INVALID,
    RATE,
    CONFLICT,
    UNAVAILABLE;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    /**
     * Returns the same list, built once from values() when the class loads.
     */
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
