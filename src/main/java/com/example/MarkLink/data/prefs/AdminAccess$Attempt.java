/*
 * Four outcomes: besides being granted, denied or told to wait, an admin attempt can also end in
 * FAILED.
 */
package com.example.MarkLink.data.prefs;

import unnamed.EntryList;
import unnamed.EntryListFactory;

/**
 * Result of an admin access attempt.
 */
public enum AdminAccess$Attempt {
    GRANTED,
    DENIED,
    WAIT,
    FAILED;

    private static final EntryList $ENTRIES = EntryListFactory.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
