/*
 * Four outcomes: besides being granted, denied or told to wait, an admin attempt can also end in
 * FAILED.
 */
package com.example.MarkLink.data.prefs;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

/**
 * Result of an admin access attempt.
 */
public enum AdminAccess$Attempt {
    GRANTED,
    DENIED,
    WAIT,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
