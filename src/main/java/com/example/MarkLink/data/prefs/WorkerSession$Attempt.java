/*
 * Three outcomes, granted, denied or WAIT, with no separate failure value as the admin results
 * have.
 */
package com.example.MarkLink.data.prefs;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

/**
 * Result of a worker sign-in attempt.
 */
public enum WorkerSession$Attempt {
    GRANTED,
    DENIED,
    WAIT;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
