/*
 * Enumerates four submission outcomes, ACCEPTED, NEED_ACCESS, REJECTED and UNAVAILABLE, exposed
 * through an entries list built once.
 */
package com.example.MarkLink.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ScannerProfileUpdates$Submission {
    ACCEPTED,
    NEED_ACCESS,
    REJECTED,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
