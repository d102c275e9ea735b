/*
 * Three outcomes, granted, denied or WAIT, with no separate failure value as the admin results
 * have.
 */
package com.example.MarkLink.data.prefs;

import unnamed.EntryList;
import unnamed.EntryListFactory;

/**
 * Result of a worker sign-in attempt.
 */
public enum WorkerSession$Attempt {
    GRANTED,
    DENIED,
    WAIT;

    private static final EntryList $ENTRIES = EntryListFactory.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
